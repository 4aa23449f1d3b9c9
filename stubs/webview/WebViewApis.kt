// Stand-ins for the webview plug-in's Pigeon proxy APIs, instance manager, error and SSL error type.
package webview

class ApiError(@JvmField val code: String, message: String, @JvmField val details: String?) : Throwable(message)

class ApiRegistrar(@JvmField val instanceManager: Any?)

class ProxyApiSetup(@JvmField val registrar: ApiRegistrar)

class WebStorageApiSetup(@JvmField val registrar: ApiRegistrar)

class DefaultInstance(api: ProxyApiSetup)

class NamedInstance(name: String, api: ProxyApiSetup)

class RemoveReferenceRequest(@JvmField val identifier: Long)

class InstanceManager {
    private val instances = HashMap<Long, Any?>()

    fun addInstance(identifier: Long, instance: Any?) {
        instances[identifier] = instance
    }
}

enum class SslErrorType { DATE_INVALID, EXPIRED, ID_MISMATCH, INVALID, NOT_YET_VALID, UNTRUSTED, UNKNOWN }

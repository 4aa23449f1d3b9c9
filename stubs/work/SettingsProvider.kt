// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package work

class SettingsProvider(vararg deps: Any?) : inject.KeptFactory(*deps)
class WorkContextFactory : inject.KeptFactory() {
    override fun get(): Any? = kotlinx.coroutines.Dispatchers.IO
    companion object { @JvmField val INSTANCE = WorkContextFactory() }
}

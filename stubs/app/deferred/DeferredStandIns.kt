// Stand-ins for the payment SDK's authenticator settings and deferred composable block that ActionLambda's roles 10 and 20 use (compile-only).
package app.deferred

class AuthenticatorSettings(@JvmField val loadHandlers: Boolean)

class DeferredLambda(@JvmField val content: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (content as? () -> Any?)?.invoke()
}

// Stand-ins for the payment SDK's error report call and the API connection's configurer (compile-only for ActionLambda roles 8 and 10).
package app.payment.ui

object ErrorReports {
    @JvmStatic fun reportDefault(reporter: Any?, event: Any?, error: Any?, extras: Any?, defaults: Int) {}
}

class ConnectionConfigurer(@JvmField val kind: Int) {
    fun invoke(connection: Any?, request: Any?) {}
}

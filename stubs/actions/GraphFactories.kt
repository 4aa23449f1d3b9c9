// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package actions

class LoggerFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

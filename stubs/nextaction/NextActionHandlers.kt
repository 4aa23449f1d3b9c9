// Stand-ins for the payment SDK's next-action handlers that the core graph offers (kept only).
package nextaction

open class PaymentNextActionHandler<T>
class DefaultNextActionHandler(vararg deps: Any?) : PaymentNextActionHandler<Any?>()
class UnsupportedActionHandler(vararg deps: Any?) : PaymentNextActionHandler<Any?>()

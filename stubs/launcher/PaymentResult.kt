// Stand-in for the payment SDK's PaymentLauncher result.
package launcher

sealed class PaymentResult

object PaymentCompleted : PaymentResult()

object PaymentCanceled : PaymentResult()

class PaymentFailed(@JvmField val error: Throwable) : PaymentResult()

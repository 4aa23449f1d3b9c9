// Stand-in for the payment SDK's last setup error of an intent.
package intents

class SetupIntentError(@JvmField val type: PaymentIntentError.Type?, @JvmField val code: String?, @JvmField val declineCode: String?, @JvmField val message: String?)

// Stand-in for the payment SDK's last payment error of an intent.
package intents

class PaymentIntentError(@JvmField val type: Type?, @JvmField val code: String?, @JvmField val declineCode: String?, @JvmField val message: String?) {
    enum class Type(@JvmField val code: String) { ApiError("api_error"), CardError("card_error"), InvalidRequestError("invalid_request_error") }
}

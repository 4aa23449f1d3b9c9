// Stand-in for the payment SDK's payment and setup intents, payment-method types, next actions and errors.
package payments

import com.stripe.android.model.StripeIntent

enum class PaymentMethodType(@JvmField val allowsPendingAction: Boolean) { Card(false) }

class PaymentMethodRef(@JvmField val type: PaymentMethodType?)

class AuthRedirectAction

enum class PaymentErrorType { CardError }

enum class SetupErrorType { CardError }

class IntentError(@JvmField val code: String?, @JvmField val type: Any?, @JvmField val message: String?)

abstract class PaymentFlowIntent(@JvmField val status: StripeIntent.Status?, @JvmField val paymentMethod: PaymentMethodRef?, private val action: Any?, @JvmField val lastError: IntentError?) {
    fun attachedPaymentMethod() = paymentMethod

    fun nextAction() = action
}

class PaymentIntentData(status: StripeIntent.Status?, paymentMethod: PaymentMethodRef?, action: Any?, lastError: IntentError?) :
    PaymentFlowIntent(status, paymentMethod, action, lastError) {
    val currentStatus get() = status
}

class SetupIntentData(status: StripeIntent.Status?, paymentMethod: PaymentMethodRef?, action: Any?, lastError: IntentError?) :
    PaymentFlowIntent(status, paymentMethod, action, lastError)

// Stand-ins for the payment SDK bridge's card views, launcher fragment (the plug-in's own), events and event emitter.
package paymentsdk

import android.app.Fragment
import bridge.PaymentContext
import cardinput.CardField
import java.util.function.Consumer

class CardAddress(@JvmField val postalCode: String?, @JvmField val country: String?)

class CardParams(@JvmField val brand: Any?, @JvmField val number: String?, @JvmField val address: CardAddress?, private val params: Map<String, Any?>) {
    fun toParamMap() = params
}

class CardWidget(@JvmField var paymentMethodCard: Any?, @JvmField var cardParams: CardParams?)

class CardNumberInput(@JvmField var cardBrand: Any?)

class CardBinding(@JvmField val cardNumberInput: CardNumberInput, @JvmField val cvcInput: Any?, @JvmField val expiryInput: Any?)

class CardFieldView @JvmOverloads constructor(@JvmField val binding: CardBinding, @JvmField val cardWidget: CardWidget,
        private val send: (Map<String, Any?>, Boolean) -> Unit = { _, _ -> }) {
    @JvmField var complete = false
    @JvmField val details = HashMap<String, Any?>()
    @JvmField var paymentMethodCard: Any? = null
    @JvmField var billingAddress: payments.BillingAddress? = null

    /** Hands the card's details and whether it is complete to the Dart side. */
    fun sendDetails() = send(details, complete)

    companion object {
        @JvmStatic
        fun validationState(invalidFields: Set<CardField>, field: CardField, input: Any?) =
            if (field in invalidFields) "Invalid" else "Valid"
    }
}

class CardInput(@JvmField val cardWidget: CardWidget)

class ThemedContext(@JvmField val reactContext: PaymentContext)

class CardFormField(@JvmField val id: Int, @JvmField val themedContext: ThemedContext, @JvmField val cardInput: CardInput, @JvmField val exposeFullDetails: Boolean) {
    @JvmField val cardWidget = cardInput.cardWidget
    @JvmField var paymentMethodCard: Any? = null
    @JvmField var billingAddress: payments.BillingAddress? = null
}

class CardChangeEvent(viewId: Int, details: Map<String, Any?>?, complete: Boolean, exposeFullDetails: Boolean)

class ConnectionsModule(@JvmField val reactContext: PaymentContext)

class ConnectionsFragment(@JvmField val reactContext: PaymentContext) : Fragment()

class ToggleFragment(@JvmField val reactContext: PaymentContext, @JvmField val toggleResult: Consumer<Boolean>) : Fragment()

typealias LauncherFragment = payment.PaymentLauncher

object EventEmitter {
    @JvmStatic
    fun sendEvent(context: PaymentContext, name: String, payload: Any?) = context.channel.invokeMethod(name, payload)
}

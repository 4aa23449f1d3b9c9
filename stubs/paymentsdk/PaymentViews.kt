// Stand-ins for the payment SDK bridge's card views, launcher fragments, events and event emitter.
package paymentsdk

import android.app.Fragment
import bridge.PaymentContext
import bridge.Promise
import cardinput.CardField
import paymentcore.ApiRepository
import java.util.function.Consumer

class CardAddress(@JvmField val postalCode: String?, @JvmField val country: String?)

class CardParams(@JvmField val brand: Any?, @JvmField val number: String?, @JvmField val address: CardAddress?, private val params: Map<String, Any?>) {
    fun toParamMap() = params
}

class CardWidget(@JvmField val paymentMethodCard: Any?, @JvmField val cardParams: CardParams?)

class CardNumberInput(@JvmField val cardBrand: Any?)

class CardBinding(@JvmField val cardNumberInput: CardNumberInput, @JvmField val cvcInput: Any?, @JvmField val expiryInput: Any?)

class CardFieldView(@JvmField val binding: CardBinding, @JvmField val cardWidget: CardWidget) {
    @JvmField var complete = false
    @JvmField val details = HashMap<String, Any?>()
    @JvmField var paymentMethodCard: Any? = null
    @JvmField var billingAddress: payments.BillingAddress? = null

    fun sendDetails() {}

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

class LauncherFragment(@JvmField val reactContext: PaymentContext, @JvmField val promise: Promise, @JvmField val apiRepository: ApiRepository) : Fragment() {
    @JvmField var primaryClientSecret: String? = null
    @JvmField var primaryActionSecret: String? = null
    @JvmField var secondaryClientSecret: String? = null
    @JvmField var secondaryActionSecret: String? = null
    @JvmField var accountId: String? = null
}

object EventEmitter {
    @JvmStatic
    fun sendEvent(context: PaymentContext, name: String, payload: Any?) {}
}

// Stand-in for the payment SDK's card form and card number controllers.
package app.payment.ui

import app.brand.BrandSelection
import app.model.CardBrand
import kotlinx.coroutines.flow.MutableStateFlow

class CardFormController(val identifier: Any)

class CardNumberController(val config: Config) : CardScanHandler() {
    interface Config {
        fun determineState(brand: CardBrand, number: String, maxLength: Int): Any
    }

    @JvmField val brandSelection = BrandSelection { CardBrand.Unknown }
    val number = MutableStateFlow("")

    fun updateNumber(pan: String) { number.value = pan }

    /** The brand the number's leading digits show, none while they show none. */
    override fun detect(text: String): Any? = Bb.l_2.fromCardNumber(text).takeIf { it != Bb.l_2.Unknown }
}

/** The form items a section shows (kept only). */
interface ItemAccess

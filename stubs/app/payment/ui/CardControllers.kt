// Stand-in for the payment SDK's card form and card number controllers.
package app.payment.ui

import app.model.CardBrand

class CardFormController(val identifier: Any)

class CardNumberController(val config: Config) {
    interface Config {
        fun determineState(brand: CardBrand, number: String, maxLength: Int): Any
    }
}

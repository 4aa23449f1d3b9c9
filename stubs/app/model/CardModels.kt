// Stand-in for the payment SDK's card of a payment method.
package app.model

class ComposeBinding(@JvmField val brand: Any?, @JvmField val details: Any?, @JvmField val holder: cards.CardDetailsHolder?, mask: Int)

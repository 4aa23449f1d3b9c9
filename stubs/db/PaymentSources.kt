// Stand-in for the payment sheet's selections that a confirm starts from: a saved method or a new card with its billing name.
package db

import app.model.PaymentMethod

interface PaymentSource

class SavedCard(@JvmField val savedMethod: PaymentMethod) : PaymentSource

class CardInput(val number: String?, val details: Any?)

class BillingName(@JvmField val name: String?)

class NewCard(@JvmField val card: CardInput, @JvmField val billing: BillingName) : PaymentSource

package session.events

import app.model.PaymentMethod

/** A saved payment method as the sheet's list shows it. */
class ComposeItem(@JvmField val paymentMethod: PaymentMethod)

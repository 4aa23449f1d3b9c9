package app.payment.ui

/** A saved payment method's row (compile-only: ComposableLambda 1-3 re-invoke its composables): its label. */
class PaymentRow(@JvmField val label: String?)

/** A payment method item being edited: its label. */
class PaymentItem(@JvmField val label: String?)

/** A payment method's badge text (e.g. "Default"). */
class PaymentBadge(@JvmField val text: String?)

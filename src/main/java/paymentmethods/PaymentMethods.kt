package paymentmethods

/** A saved method's row item: its label and icon. */
class PaymentMethodItem(@JvmField val label: String, @JvmField val icon: Int)

/** What a confirmation shows: its title and message. */
class ConfirmationState(@JvmField val title: String, @JvmField val message: String?)

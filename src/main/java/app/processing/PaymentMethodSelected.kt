package app.processing

import app.model.PaymentMethod

/** A payment option chosen in the payment sheet: a saved method, a new one, Link, a wallet or an external method. */
sealed class PaymentMethodSelected : selection.Selection()

class SavedSelection(@JvmField val paymentMethod: PaymentMethod, val walletType: Any?, val optionsParams: Any?) : PaymentMethodSelected()

class NewSelection : PaymentMethodSelected()

class LinkSelection : PaymentMethodSelected()

class ExternalSelection : PaymentMethodSelected()

object WalletSelection : PaymentMethodSelected()

// Stand-ins for the payment SDK's payment configuration, its card brand filter and options (kept only).
package app.di2

class Options
class CardBrandFilter

class PaymentConfig(vararg deps: Any?) {
    companion object
}

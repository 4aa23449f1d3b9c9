// Stand-in for the saved payment method the remove button acts on (compile-only for UiHelpers).
package payments

class PaymentMethodState

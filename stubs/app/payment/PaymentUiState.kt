// Stand-in for the payment SDK's payment UI state (compile-only: no members called).
package app.payment

class PaymentUiState

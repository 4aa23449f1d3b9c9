/*
 * Runs a deletion by passing the given method to the view model's deletePaymentMethod.
 */
package app.payments

import app.model.PaymentMethod

internal class DeletePaymentMethodJob(
    private val paymentMethod: PaymentMethod,
    private val viewModel: PaymentViewModel
) {
    suspend operator fun invoke() {
        viewModel.deletePaymentMethod(paymentMethod)
    }
}

/*
 * Deletes one payment method through the view model's repository. On success it reloads the list
 * and passes on the default id currently in the UI state. On failure it hands the error to the
 * view model.
 */
package app.payments

import app.model.PaymentMethod

internal class DeletePaymentMethodAction(
    private val paymentMethod: PaymentMethod,
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.deletePaymentMethod(paymentMethod.id)
            .onSuccess {
                // Reload the list, keeping the current default selection
                viewModel.loadPaymentMethods(
                    defaultPaymentMethodId = viewModel.uiState.value.defaultMethod?.id,
                )
            }
            .onFailure { error ->
                viewModel.handleError(error, "Failed to delete payment method")
            }
    }
}

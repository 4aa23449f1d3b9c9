/*
 * Makes one payment method the default by sending the repository an update with isDefault set to
 * true. On success it rewrites the default flags in the local UI state instead of reloading the
 * list. On failure it passes the error to the view model's handler.
 */
package app.payments

import app.model.PaymentActionOptions
import app.model.PaymentMethod
import kotlinx.coroutines.flow.update

internal class SetDefaultPaymentMethodAction(
    private val paymentMethod: PaymentMethod,
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke() {
        val result = viewModel.repository.updatePaymentMethod(
            PaymentActionOptions(
                paymentMethodId = paymentMethod.id,
                isDefault = true
            )
        )

        // A bank account or card is flagged as default only if its id matches the chosen one;
        // other kinds are left unchanged. For example, choosing B from [A default, B] gives A
        // false and B true.
        result.fold(
            onSuccess = {
                // Only the chosen method stays flagged as default
                viewModel.mutableUiState.update { currentState ->
                    currentState.copy(
                        methods = currentState.methods.map { method ->
                            when (method) {
                                is PaymentMethod.BankAccount -> method.copy(
                                    isDefault = method.id == paymentMethod.id
                                )

                                is PaymentMethod.Card -> method.copy(
                                    isDefault = method.id == paymentMethod.id
                                )

                                else -> method
                            }
                        }
                    )
                }
            },
            onFailure = { error ->
                viewModel.handleError(error, "Failed to set payment method as default")
            }
        )
    }

}

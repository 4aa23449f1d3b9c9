/*
 * Builds the rows of a lazy list of payment methods. When invoked with a LazyListScope, it adds
 * one PaymentMethodRow for each entry in the state's methods, and every row gets the same enabled
 * flag and callbacks.
 */
package app.payments

import androidx.compose.foundation.lazy.LazyListScope
import app.model.PaymentMethod

internal class PaymentMethodsListContent(
    private val state: PaymentMethodsState,
    private val enabled: Boolean,
    private val onSelectPaymentMethod: (PaymentMethod) -> Unit,
    private val onRemovePaymentMethod: (PaymentMethod) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(state) {
            // Keying rows by method id lets Compose keep each row's state with its method when
            // entries are removed or reordered.
            scope.items(
                count = methods.size,
                key = { index -> methods[index].id },
                itemContent = { index ->
                    PaymentMethodRow(
                        method = methods[index],
                        enabled = enabled,
                        onSelectPaymentMethod = onSelectPaymentMethod,
                        onRemovePaymentMethod = onRemovePaymentMethod
                    )
                }
            )
        }
    }
}

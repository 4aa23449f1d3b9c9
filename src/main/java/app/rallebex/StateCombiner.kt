/*
 * Combines four values into one result, and the constructor tag picks between two jobs: building
 * the display state for a saved-method list, or assembling a PaymentMethodSelection.
 */
package app.rallebex

import app.model.AccountDetails
import app.model.PaymentMethodSelection
import app.processing.ExternalSelection
import app.processing.LinkSelection
import app.processing.NewSelection
import app.processing.PaymentMethodSelected
import app.processing.SavedSelection
import app.processing.WalletSelection
import session.events.ComposeItem

/**
 * Four-argument combiner whose behaviour is selected by [tag].
 */
class StateCombiner (val tag: Int): Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            when (tag) {
                0 -> {
                @Suppress("UNCHECKED_CAST")
                val methods = p1 as List<ComposeItem>
                val selection = p2 as PaymentMethodSelected?
                val isProcessing = p3 as Boolean
                val isSelectionLocked = p4 as Boolean
                // Only a saved-method selection highlights an item, and only while not processing
                val selectedMethod = if (isProcessing) {
                    null
                } else {
                    when (selection) {
                        null, is ExternalSelection, WalletSelection, is LinkSelection, is NewSelection -> null
                        is SavedSelection -> {
                            val selectedId = selection.paymentMethod.id
                            // Matching is by id, so a saved selection whose method is no longer in
                            // the list gives null, and the first item with that id wins when ids
                            // repeat.
                            methods.find { item -> item.paymentMethod.id == selectedId }
                        }
                    }
                }
                // The full list and both flags pass through unchanged; only selectedMethod is
                // derived.
                return DisplayState(methods, selectedMethod, isProcessing, isSelectionLocked)
                }
                else -> {
                val name = p1 as String
                // The arguments are reordered: p4 goes first, then p2, then the name from p1, then
                // p3. Only the name is cast non-null, so a null p1 throws.
                return PaymentMethodSelection(p4 as AccountDetails?, p2 as String?, name, p3 as String?)
                }
            }
        }
}

package app.navigation

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.bridge.Composer
import app.model.PaymentMethod
import app.payments.label
import app.processing.SavedSelection
import app.session2.UiHelpers
import app.rallebex.ActionHandler
import flow.ReadOnlyStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import payments.PaymentMethodState
import runtime.UiComposer
import session.events.ComposeItem
import viewmodel.PaymentSheetViewModel

/** A screen of the sheet's navigation stack. */
typealias NavigationScreen = navigation.NavigationHost

/** Edits a saved payment method of the sheet: makes it the customer's default, or removes it. Nothing is chosen on it. */
class EditScreen(private val viewModel: PaymentSheetViewModel, private val item: ComposeItem) : navigation.ScreenDestination() {
    private val nothing = ReadOnlyStateHolder(MutableStateFlow(null))

    override fun getCanGoBack() = true

    override fun getEvents() = nothing

    override fun getState() = nothing

    override fun renderContent(composer: Composer) {
        val ui = composer as UiComposer
        val method = viewModel.savedPaymentMethodMutator.uiState.value.methods.find { it.id == item.paymentMethod.id } ?: item.paymentMethod
        Text(method.label() + if (method.isDefault) " (default)" else "", ui)
        Button({ ActionHandler(viewModel, 3).invoke(item) }, !method.isDefault, ui) { c, _ -> Text("Set as default", c as UiComposer) }
        val mutator = viewModel.savedPaymentMethodMutator
        UiHelpers.removeButtonTheme(PaymentMethodState(), 0xFFDF1B41, mutator.uiState.value.processing, true, { remove(method) }, ui, 0)
    }

    /** Removes the method at the payment service and from the sheet (no longer the selection), back on the sheet's list. */
    private fun remove(method: PaymentMethod) {
        viewModel.savedPaymentMethodMutator.remove(method)
        if ((viewModel.selection.value as? SavedSelection)?.paymentMethod?.id == method.id) viewModel.updateSelection(null)
        viewModel.handleBackPressed()
    }
}

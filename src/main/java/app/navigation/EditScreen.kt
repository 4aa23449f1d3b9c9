package app.navigation

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.bridge.Composer
import app.payments.label
import app.rallebex.ActionHandler
import flow.ReadOnlyStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import runtime.UiComposer
import session.events.ComposeItem
import viewmodel.PaymentSheetViewModel

/** A screen of the sheet's navigation stack. */
typealias NavigationScreen = navigation.NavigationHost

/** Edits a saved payment method of the sheet: makes it the customer's default. Nothing is chosen on it. */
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
    }
}

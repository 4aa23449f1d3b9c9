package viewmodel

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.bridge.Composer
import app.navigation.EditScreen
import app.payments.label
import app.processing.SavedSelection
import app.rallebex.ActionHandler
import app.rallebex.PaymentActions
import app.metadata.PaymentMethodMetadata
import com.ozan.hex.app.R
import flow.ReadOnlyStateHolder
import functions.Function1
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationHost
import navigation.ScreenDestination
import paymentsheet.compose.ItemClickAction
import runtime.UiComposer
import session.events.ComposeItem

/**
 * The sheet's first screen: the customer's saved methods, each chosen by pressing it (its state is the selection) or
 * edited, and the ways to pay with a new one (a card), whose form choosing one goes to.
 */
class PaymentMethodsScreen(private val viewModel: PaymentSheetViewModel) : NavigationHost() {
    private val nothing = ReadOnlyStateHolder(MutableStateFlow(null))
    private val choose = ActionHandler(viewModel, 0)
    private val methods = listOf(R.string.stripe_paymentsheet_payment_method_card)
    private val select = Function1 { viewModel.transitionTo(CardFormScreen(viewModel)) }

    override fun getCanGoBack() = false

    override fun getEvents() = nothing

    override fun getState() = ReadOnlyStateHolder(viewModel.selection)

    override fun renderContent(composer: Composer) {
        val ui = composer as UiComposer
        val resources = viewModel.application.resources
        Text(resources.getString(R.string.stripe_paymentsheet_select_payment_method), ui)
        val selected = (viewModel.selection.value as? SavedSelection)?.paymentMethod
        val mutator = viewModel.savedPaymentMethodMutator
        mutator.uiState.value.methods.forEach { method ->
            val item = ComposeItem(method)
            Button({ choose.invoke(item) }, true, ui) { c, _ -> Text(method.label() + if (method == selected) " (selected)" else "", c as UiComposer) }
            Button({ viewModel.transitionTo(EditScreen(viewModel, item)) }, true, ui) { c, _ -> Text("Edit ${method.label()}", c as UiComposer) }
        }
        if (mutator.uiState.value.methods.isNotEmpty()) {
            val metadata = mutator.metadata.value ?: PaymentMethodMetadata(emptyMap())
            Button({ PaymentActions(viewModel, metadata, viewModel.customerStateHolder, 0).invoke() }, true, ui) { c, _ -> Text("Manage", c as UiComposer) }
        }
        methods.forEachIndexed { index, label ->
            val click = ItemClickAction(select, methods, index)
            Button({ click.invoke() }, true, ui) { c, _ -> Text(resources.getString(label), c as UiComposer) }
        }
    }
}

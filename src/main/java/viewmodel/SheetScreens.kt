package viewmodel

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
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

/**
 * The card form. Its state is the card number once it is complete (13 to 19 digits, spaces allowed), else null;
 * its events are the field's error.
 */
class CardFormScreen(private val viewModel: PaymentSheetViewModel) : ScreenDestination() {
    private val number = MutableStateFlow("")
    private val complete = MutableStateFlow<Any?>(null)
    private val error = MutableStateFlow<Any?>(null)

    override fun getCanGoBack() = true

    override fun getEvents() = ReadOnlyStateHolder(error)

    override fun getState() = ReadOnlyStateHolder(complete)

    override fun renderContent(composer: Composer) {
        val resources = viewModel.application.resources
        val enabled = viewModel.processing.value == null
        TextField(number.value, { enter(it as String) }, resources.getString(R.string.stripe_acc_label_card_number), error.value as String?, enabled, composer as UiComposer)
    }

    fun enter(text: String) {
        number.value = text
        val digits = text.filter { it.isDigit() }
        complete.value = if (digits.length in 13..19 && text.all { it.isDigit() || it == ' ' }) digits else null
        error.value = if (complete.value == null && text.isNotBlank()) viewModel.application.getString(R.string.stripe_invalid_card_number) else null
    }
}

package app.payments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import app.model.PaymentMethod
import app.rallebex.PaymentMethodRowLambda
import app.rallebex.SubmitHandler
import runtime.UiComposer
import session.events.ComposeItem

/** How a saved method reads on the list. */
internal fun PaymentMethod.label() = when (this) {
    is PaymentMethod.Card -> "$brand •••• $last4"
    is PaymentMethod.BankAccount -> "$bankName •••• $last4"
    is PaymentMethod.Paypal -> "PayPal $email"
    else -> id.orEmpty()
}

/** One saved method: pressing it selects it; its remove button removes it. */
internal fun LazyItemScope.PaymentMethodRow(
    method: PaymentMethod,
    enabled: Boolean,
    onSelectPaymentMethod: (PaymentMethod) -> Unit,
    onRemovePaymentMethod: (PaymentMethod) -> Unit,
) {
    val label = method.label()
    val row = PaymentMethodRowLambda(0, if (method.isDefault) "$label (default)" else label, method, enabled, f0.i_2.a)
    Button({ onSelectPaymentMethod(method) }, enabled, composer) { c, _ -> row.invoke(F.b0_2.a, c, 0) }
    Button({ onRemovePaymentMethod(method) }, enabled, composer) { c, _ -> Text("Remove $label", c as UiComposer) }
}

/** The manage screen: the saved methods, the one selected, "Set as default" for it, and "Done" ([onDone] with the selection). */
internal fun PaymentMethodsScreen(viewModel: PaymentViewModel, onDone: (PaymentMethod?) -> Unit, composer: UiComposer) {
    val state = viewModel.uiState.value
    val selected = viewModel.display.selectedMethod?.paymentMethod
    Text("Manage payment methods", composer)
    PaymentMethodsListContent(state, !state.processing, viewModel::select, viewModel::remove).invoke(LazyListScope(composer))
    selected?.let { Text("Selected: ${it.label()}", composer) }
    state.error?.let { Text(it, composer) }
    Button({ SubmitHandler(viewModel, 0).invoke(ComposeItem(selected!!)) }, selected != null && !selected.isDefault, composer) { c, _ -> Text("Set as default", c as UiComposer) }
    Button({ onDone(selected) }, true, composer) { c, _ -> Text("Done", c as UiComposer) }
}

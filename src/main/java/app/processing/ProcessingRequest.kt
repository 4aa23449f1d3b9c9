package app.processing

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import app.bridge.Composer
import app.payments.label
import app.rallebex.PaymentActions
import app.rallebex.SessionState
import app.rallebex.Toggleable
import flow.ReadOnlyStateHolder
import kotlinx.coroutines.flow.StateFlow
import runtime.UiComposer
import session.events.ComposeItem

/**
 * The sheet's manage screen over a list [session]: each saved method opens (is chosen) or closes when pressed; "Edit"
 * shows "Set as default" for each, "Done" ends editing. Its state is the chosen item.
 */
class ProcessingRequest(private val session: SessionState) : navigation.ScreenDestination() {
    override fun getCanGoBack() = true

    override fun getEvents() = ReadOnlyStateHolder(session.items)

    override fun getState() = ReadOnlyStateHolder(session.selected)

    override fun renderContent(composer: Composer) {
        val ui = composer as UiComposer
        val editing = (session.secondaryFlow as StateFlow<*>).value == true
        session.customerState?.paymentMethods?.value?.forEach { method ->
            val item = ComposeItem(method)
            val chosen = session.selected.value?.paymentMethod?.id == method.id
            val row = mutableStateOf(object : Toggleable { override val isExpanded = !chosen })
            Button({ PaymentActions(row, session, item, 1).invoke() }, true, ui) { c, _ -> Text(method.label() + if (chosen) " (selected)" else "", c as UiComposer) }
            if (editing) Button({ (session.submitHandler as (Any?) -> Any?)(item) }, !method.isDefault, ui) { c, _ -> Text("Set ${method.label()} as default", c as UiComposer) }
        }
        Button({ session.toggleEditing() }, session.canEdit(), ui) { c, _ -> Text(if (editing) "Done" else "Edit", c as UiComposer) }
    }
}

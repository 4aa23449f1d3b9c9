// Stand-in for the payment SDK's saved payment method row (icon and label): records its label.
package db

import runtime.UiComposer

object ListComposables {
    @JvmStatic fun PaymentMethodRow(resId: Int, label: String, source: id.IdentityModel, enabled: Boolean, modifier: ui.UiModifier, alignment: Any?, composer: UiComposer, changed: Int) =
        composer.emit("text" to label, "icon" to resId, "enabled" to enabled, "modifier" to modifier)

    /** A list section's header over its interactor, enabled when [enabled]. */
    @JvmStatic fun SectionHeader(modifier: ui.UiModifier, state: app.rallebex.SectionState, enabled: Boolean, composer: T.q_2, changed: Int) =
        (composer as UiComposer).emit("section" to state, "enabled" to enabled, "modifier" to modifier)

    /** A list's entries, each a control running [onClick]. */
    @JvmStatic fun EntryList(modifier: ui.UiModifier, entries: List<String>, onClick: Function0<*>, composer: T.q_2, changed: Int) =
        entries.forEach { entry -> (composer as UiComposer).record(mapOf("onClick" to onClick, "enabled" to true)) { c: Any?, _: Any? -> (c as UiComposer).emit("text" to entry) } }

    /** The list's footer button ("Add"), enabled when [enabled]. */
    @JvmStatic fun FooterButton(changed: Int, onClick: Function0<*>, composer: T.q_2, modifier: ui.UiModifier, enabled: Boolean) =
        (composer as UiComposer).record(mapOf("onClick" to onClick, "enabled" to enabled)) { c: Any?, _: Any? -> (c as UiComposer).emit("text" to "Add") }
}

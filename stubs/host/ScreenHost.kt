// Stand-in for the payment SDK's configuration row composable (records its title, labels and action) and the bank-linking screen host.
package host

import runtime.UiComposer

object ScreenHost {
    /** Shows [title] and the labels given, as a control running [action] while [enabled]. */
    @JvmStatic
    fun ConfigurationContent(
        enabled: Boolean, selected: Boolean, count: Int, title: String?, identity: id.IdentityModel?, label: String?, secondLabel: String?,
        thirdLabel: String?, showLabels: Boolean, action: functions.ComposableFunction0?, modifier: modifiers.LayoutModifier?,
        colors: session.events.ColorScheme?, composer: bridge.Composer, changed: Int, changed1: Int,
    ) {
        val ui = composer as UiComposer
        ui.record(mapOf("onClick" to action?.let { { it.invoke() } }, "enabled" to enabled, "modifier" to modifier), { c: Any?, _: Any? ->
            listOfNotNull(title, label, secondLabel.takeIf { showLabels }, thirdLabel.takeIf { showLabels }).forEach { (c as UiComposer).emit("text" to it) }
        })
    }

    /** A configuration's summary row for [state], enabled or not. */
    @JvmStatic
    fun ConfigurationSummary(enabled: Boolean, selected: Boolean, state: app.rallebex.ConfigurationState?, identity: id.IdentityModel?,
        modifier: modifiers.LayoutModifier?, colors: session.events.ColorScheme?, composer: bridge.Composer, changed: Int) =
        (composer as UiComposer).emit("configuration" to state, "enabled" to enabled, "selected" to selected, "modifier" to modifier)

    /** The bank-linking screen host for [model]: recorded, enabled or not. */
    @JvmStatic
    fun host(model: ScreenModel?, enabled: Boolean, modifier: ui.Modifier?, active: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
        (composer as UiComposer).emit("screen" to model, "enabled" to enabled, "modifier" to modifier)
}

/** The screen host's model (no members called). */
interface ScreenModel

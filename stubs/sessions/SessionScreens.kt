// Stand-in for the bank-linking SDK's session pane composable (title row), under the name the sign-in panes call.
package sessions

object SessionScreens {
    /** Shows [title], enabled or not. */
    @JvmStatic fun sessionScreen(title: String?, modifier: ui.Modifier?, enabled: Boolean, active: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
        (composer as runtime.UiComposer).emit("text" to title, "enabled" to enabled, "modifier" to modifier)
}

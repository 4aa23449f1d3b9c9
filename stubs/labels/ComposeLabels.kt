// Stand-in for the payment SDK's label row composable: a control showing its text and label, pressing it runs onClick while enabled.
package labels

object ComposeLabels {
    @JvmStatic fun labelRow(enabled: Boolean, text: String, onClick: functions.Lambda0, modifier: modifier.ComposeModifier?, label: String?, composer: bridge.UiComposer, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("onClick" to onClick, "enabled" to enabled, "modifier" to modifier), { c: Any?, _: Any? ->
            listOfNotNull(text, label).forEach { (c as runtime.UiComposer).emit("text" to it) }
        })
}

// Stand-in for the bank-linking account picker's row: its text; pressing it runs onClick.
package widgets

object PickerWidgets {
    @JvmStatic fun accountItem(onClick: functions.NoArgCallback, content: String, composer: runtime.UiComposer, changed: Int) =
        composer.record(mapOf("onClick" to { onClick() }, "enabled" to true)) { c: Any?, _: Any? -> (c as runtime.UiComposer).emit("text" to content) }
}

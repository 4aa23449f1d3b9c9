// Stand-in for the payment SDK's toolbar: one control per action label; pressing one runs onClick.
package toolbar

object ToolbarActions {
    @JvmStatic fun actions(list: actions.ActionList, style: style.ToolbarStyle, onClick: functions.NoArgCallback, composer: runtime.UiComposer, changed: Int) =
        list.labels.forEach { composer.record(mapOf("onClick" to { onClick() }, "enabled" to true)) { c: Any?, _: Any? -> (c as runtime.UiComposer).emit("text" to it) } }
}

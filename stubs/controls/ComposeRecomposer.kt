// Stand-in for the payment SDK's status row (ComposableCallLambda kind 24) and action row (ComposableLambda 11) under their renamed holder.
package controls

object ComposeRecomposer {
    @JvmStatic fun StatusRow(model: status.StatusModel, style: status.StatusStyle, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to model.text)

    @JvmStatic fun ActionRow(item: action.ActionItem?, enabled: Boolean, content: functions.ComposableFunction0?, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("text" to item?.label, "enabled" to enabled), content)
}

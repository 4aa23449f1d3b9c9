// Stand-in for the payment SDK's status row composable under its renamed holder (ComposableCallLambda kind 24).
package controls

object ComposeRecomposer {
    @JvmStatic fun StatusRow(model: status.StatusModel, style: status.StatusStyle, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to model.text)
}

// Stand-in for the payment SDK's card form frame composable: records the frame and its controller.
package recompose

object ComposeRecomposer {
    @JvmStatic fun frameContent(frame: app.model.ComposeFrame, trigger: app.ui.ComposeTrigger, factory: app.payment.ui.CardFormFactory, enabled: Boolean,
                                modifier: modifier.ComposeModifier?, composer: bridge.UiComposer, changed: Int) =
        (composer as runtime.UiComposer).emit("frame" to frame, "controller" to trigger, "enabled" to enabled, "modifier" to modifier)
}

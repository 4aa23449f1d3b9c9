// Stand-in for the payment flow's host content: records the flow state and its two actions.
package paymentflow

object PaymentFlowHost {
    @JvmStatic fun PaymentFlowContent(state: app.sheet.PaymentFlowState?, onClick: kotlin.jvm.functions.Function0<*>, onState: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("flow" to state, "onClick" to onClick, "onState" to onState)
}

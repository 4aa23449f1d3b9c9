// Stand-ins for the payment sheet's toggle and state composables that its restart lambdas call: they record what they are given.
package app.sheet

import app.bridge.Composer
import app.functions.ComposableFunction0
import runtime.UiComposer

object SheetComposables {
    @JvmStatic fun toggleContent(flag: Boolean, onClick: ComposableFunction0, composer: Composer, changed: Int) = recordToggle(flag, onClick, composer)
    @JvmStatic fun stateContent(state: PaymentFlowState, composer: Composer, changed: Int) = (composer as UiComposer).emit("state" to state)
    @JvmStatic fun stateContentVariant(state: PaymentFlowState, composer: Composer, changed: Int) = (composer as UiComposer).emit("state" to state)
}

/** A control with a flag (enabled) and its click, as the sheet's small restart lambdas draw it. */
fun recordToggle(flag: Boolean, onClick: ComposableFunction0, composer: Any?) =
    (composer as UiComposer).emit("enabled" to flag, "onClick" to onClick)

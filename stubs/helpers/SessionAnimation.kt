// Stand-in for the payment sheet's animated flow content: records the flow it animates and its finish callback.
@file:JvmName("SessionAnimationKt")
package helpers

import runtime.UiComposer

fun AnimatedFlow(flow: model.Flow?, duration: Long, animated: Boolean, enabled: Boolean, onFinished: functions.ComposableFunction0, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("flow" to flow, "duration" to duration, "animated" to animated, "enabled" to enabled, "onFinished" to onFinished)

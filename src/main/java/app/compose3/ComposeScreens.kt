// The payment sheet's small composables that the compose3 restart lambdas draw, and the animator their effects read.
@file:JvmName("ComposeScreensKt")
package app.compose3

import app.compose.ComposeAnimator
import runtime.UiComposer

@JvmField val animator = ComposeAnimator

val LocalAnimator get() = animator

/** A control whose click runs [onClick] while [flag] (enabled). */
fun flagAction(changed: Int, onClick: functions.Lambda0, composer: bridge.UiComposer, modifier: modifier.ComposeModifier?, flag: Boolean) =
    (composer as UiComposer).emit("onClick" to onClick, "enabled" to flag, "modifier" to modifier)

/** A text button: shows [text], pressing it runs [onClick] while [enabled] and not [processing]. */
fun textAction(modifier: modifier.ComposeModifier?, enabled: Boolean, processing: Boolean, text: String, onClick: functions.Lambda0, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("text" to text, "onClick" to onClick, "enabled" to (enabled && !processing), "modifier" to modifier)

/** A pair of loading results (ComposeDispatchLambda 0): recorded with the click that acts on them while [enabled]. */
fun resultPair(enabled: Boolean, owner: owner.ComposeOwner, first: async.AsyncResult<*>, second: async.AsyncResult<*>, onClick: functions.Lambda0, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("owner" to owner, "results" to listOf(first, second), "onClick" to onClick, "enabled" to enabled)

/** A pair of keys (ComposeDispatchLambda 1): recorded. */
fun keyPair(enabled: Boolean, owner: owner.ComposeOwner, first: keys.ComposeKey, second: keys.ComposeKey, modifier: modifier.ComposeModifier?, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("owner" to owner, "keys" to listOf(first, second), "enabled" to enabled, "modifier" to modifier)

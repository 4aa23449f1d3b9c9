/*
 * Wraps state and content in a CallbackWrapper tagged 2, then passes this receiver and it to
 * i1_2.d.
 */
package app.text.wrap

import app.ui.CallbackWrapper
import D.i1_2
import T.X_2
import u0.D_2

private suspend fun D_2.ComposeCallLambda(state: X_2, content: (Any?) -> Unit) {
    val callback = CallbackWrapper(state, content, 2)
    i1_2.d(this, null, callback)
}

/*
 * Bundles several value-changed handlers into one function object, choosing the behaviour from
 * kind. Each branch casts the incoming value to the type that branch expects, so a value of the
 * wrong type throws ClassCastException. The branches share one StateCell. Kind 1 stores a
 * TextLayout in it, kind 2 reads a TextLayout back from it to turn a tap point into an offset, and
 * kinds 0, 3 and the default branch write a flag or the latest text into it.
 */
package app.ui

import app.bridge.StateCell
import app.form.FormItem
import app.geometry.Point
import app.text.TextLayout
import com.google.android.gms.common.api.internal.A_2

class CallbackWrapper(
    val callback: (Any?) -> Any?,
    val state: StateCell,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes the same three values in a different order and forwards them to the primary
     * constructor.
     */
    constructor(state: StateCell, callback: (Any?) -> Any?, kind: Int) : this(callback, state, kind)

    override fun invoke(updatedValue: Any?): Any? {
        when (kind) {
            // Runs the callback first and only then resets the flag to false. Kind 3 does these
            // two steps in the opposite order.
            0 -> {
                val item = updatedValue as ListItem
                callback.invoke(item)
                state.value = false
                return Unit
            }
            1 -> {
                val layout = updatedValue as TextLayout
                // The layout is stored before the callback runs, so the callback and any later
                // kind 2 tap can read it from state.
                state.value = layout
                callback.invoke(layout)
                return Unit
            }
            2 -> {
                val point = updatedValue as Point
                var position = point.packed
                val layout = state.value as TextLayout?
                if (layout != null) {
                    val boxes = layout.boxes
                    if (boxes != null) {
                        // Last box whose horizontal span contains the tapped x.
                        val hit = boxes.reversed().firstOrNull { box ->
                            val x = Point.x(point.packed)
                            x > Point.x(A_2.s(box.left, box.top)) &&
                                Point.x(point.packed) < Point.x(A_2.s(box.right, box.top))
                        }
                        if (hit != null) {
                            // Snap just past the right edge of that box.
                            position = Point.copy(
                                A_2.s(hit.right, hit.top),
                                Point.x(A_2.s(hit.right, hit.top)) + 0.1f,
                                2,
                            )
                        }
                    }
                }
                val current = state.value as TextLayout?
                if (current != null) {
                    // The callback gets the layout's offset minus one. For example, a position
                    // that maps to offset 5 reports 4.
                    val line = current.offsetAt(position) - 1
                    callback.invoke(line)
                }
                return Unit
            }
            3 -> {
                val item = updatedValue as FormItem
                state.value = false
                callback.invoke(item)
                return Unit
            }
            else -> {
                val text = updatedValue as String
                state.value = text
                // The value passed is read back from state, which at this point is the text just
                // stored.
                callback.invoke(state.value as String)
                return Unit
            }
        }
    }
}

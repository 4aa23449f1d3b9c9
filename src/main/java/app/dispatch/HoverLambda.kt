/*
 * Runs one of two actions for an owner view: kind 0 reacts to the owner's last hover event, and
 * any other kind calls B_2.c on the view.
 */
package app.dispatch

import A0.B_2
import android.os.SystemClock
import android.view.MotionEvent

class HoverLambda(val view: B_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner = view
            val event = owner.S0
            if (event != null) {
                val actionMasked = event.actionMasked
                // Only hover move or enter records the uptime in T0_3 and posts W0.
                if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                    owner.T0_3 = SystemClock.uptimeMillis()
                    owner.post(owner.W0)
                }
            }
            Unit
        }

        else -> B_2.c(view)
    }
}

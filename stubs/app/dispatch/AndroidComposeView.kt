// Stand-in for Compose UI's AndroidComposeView (hover/move replay), also under its renamed name A0.B_2.
package app.dispatch

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class AndroidComposeView(context: Context) : View(context) {
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var relayoutTime = 0L
    /** Replays the last motion event after a relayout. */
    @JvmField val resendMotionEvent = TaskRunnable2(this, 0)
    var S0 by ::lastMotionEvent
    var T0_3 by ::relayoutTime
    val W0 get() = resendMotionEvent

    open fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {}

    companion object {
        /** Lays the view out again, as a global-layout change asks. */
        @JvmStatic fun c(view: AndroidComposeView) = view.requestLayout()
    }
}

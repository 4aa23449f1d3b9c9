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

    private val viewsHandler by lazy { A0.AndroidViewsHandler(context) }

    fun `getAndroidViewsHandler$ui_release`() = viewsHandler

    fun getPlacementScope(): x0.O_2 = x0.O_2()

    open fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {}

    companion object {
        /** Lays the view out again, as a global-layout change asks. */
        @JvmStatic fun c(view: AndroidComposeView) = view.requestLayout()
    }
}

// Stand-in for Compose UI's AndroidComposeView (hover/move replay).
package app.dispatch

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class AndroidComposeView(context: Context) : View(context) {
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var relayoutTime = 0L

    open fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {}
}

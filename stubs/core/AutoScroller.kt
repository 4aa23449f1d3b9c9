// Stand-ins for AndroidX core's list auto-scroll helper and its clamped scroller.
package core

import android.view.View
import android.widget.ListView

class ScrollerState {
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    @JvmField var lastTime = 0L
    @JvmField var velocity = 0f
    @JvmField var duration = 0
    @JvmField var scale = 0f

    fun getValueAt(now: Long): Float = 0f
}

class AutoScroller(@JvmField val view: View, @JvmField val recyclerView: ListView) {
    @JvmField var scrolling = false
    @JvmField var startPending = false
    @JvmField var cancelPending = false
    @JvmField val scroller = ScrollerState()

    fun isScrollable() = false
}

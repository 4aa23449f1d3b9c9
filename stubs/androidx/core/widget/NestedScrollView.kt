// Stand-in for AndroidX's NestedScrollView.
package androidx.core.widget

import android.content.Context
import android.widget.FrameLayout

open class NestedScrollView(context: Context) : FrameLayout(context) {
    val scrollRange: Int
        get() = if (childCount == 0) 0 else maxOf(0, getChildAt(0).height - (height - paddingTop - paddingBottom))

    fun o(dx: Int, dy: Int, smooth: Boolean) = scrollBy(dx, dy)
}

// Stand-in for RecyclerView's ViewBoundsCheck callback, LayoutManager and LayoutParams.
package app.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

interface ChildBoundsCallback {
    fun getChildViewAt(i: Int): View
    fun getFirstVisibleIndex(): Int
    fun getRemainingCount(): Int
    fun getViewLeftOffset(view: View): Int
    fun getViewRightOffset(view: View): Int
}

interface ListState {
    val width: Int
    fun getPaddingLeft(): Int
    fun getPaddingRight(): Int
    fun getChildAt(i: Int): View
}

class MarginParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}

// Stand-in for Material's SwipeDismissBehavior.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var swipeDirection = 0
    @JvmField
    var listener: OnDismissListener? = null

    open fun canSwipeDismissView(view: View) = true

    interface OnDismissListener {
        fun onDismiss(view: View)
    }
}

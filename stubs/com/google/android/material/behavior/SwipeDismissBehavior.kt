// Stand-in for Material's SwipeDismissBehavior.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var swipeDirection = 0

    open fun canSwipeDismissView(view: View) = true
}

// Stand-in for AndroidX's CoordinatorLayout.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.widget.FrameLayout
import viewsupport.WindowInsetsWrapper

class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField
    var lastInsets: WindowInsetsWrapper? = null
    @JvmField
    var drawStatusBarBackground = false
}

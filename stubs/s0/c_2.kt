// Stand-in for AndroidX fragment's operation state of a view: 2 visible, 3 gone, 4 invisible.
package s0

import android.view.View

object c_2 {
    @JvmStatic
    fun v(view: View): Int = if (view.alpha == 0f && view.visibility == View.VISIBLE) 4 else when (view.visibility) {
        View.VISIBLE -> 2
        View.INVISIBLE -> 4
        else -> 3
    }
}

// Stand-in for AndroidX fragment's operation state of a view (2 visible, 3 gone, 4 invisible) and Compose Material's Surface.
package s0

import android.view.View

object c_2 {
    @JvmStatic
    fun v(view: View): Int = if (view.alpha == 0f && view.visibility == View.VISIBLE) 4 else when (view.visibility) {
        View.VISIBLE -> 2
        View.INVISIBLE -> 4
        else -> 3
    }

    @JvmStatic
    fun a(
        modifier: f0.l_2, shape: graphics.ShapeSpec, color: Long, border: imagebox.StrokeSpec?, elevation: Float, content: b0.a_2,
        composer: T.q_2, changed: Int, defaults: Int
    ) = composer.emit("surface" to color, "modifier" to modifier, "shape" to shape, "border" to border)
}

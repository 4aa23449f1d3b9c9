// Stand-in for the maps utility library's IconGenerator: a bubble view drawn into marker icons.
package app.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.google.maps.android.ui.RotationLayout

class IconGenerator(@JvmField val context: Context) {
    @JvmField val container = FrameLayout(context)
    @JvmField val rotationLayout = RotationLayout(context).also { container.addView(it) }
    @JvmField var textView: Any? = null

    fun setBackground(background: Drawable?) {
        container.background = background
    }
}

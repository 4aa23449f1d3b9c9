// Stand-in for AndroidX DrawableCompat's tint calls.
package drawables

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object DrawableTint {
    @JvmStatic fun setTintList(drawable: Drawable, tint: ColorStateList?) = drawable.setTintList(tint)

    @JvmStatic fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode) = drawable.setTintMode(mode)
}

// Stand-in for AndroidX ContextCompat's drawable loading.
package compat

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

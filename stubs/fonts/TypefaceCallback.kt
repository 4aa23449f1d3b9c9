// Stand-in for AndroidX core's font loading callback.
package fonts

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onLoaded(typeface: Typeface)
}

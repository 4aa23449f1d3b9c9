// Stand-in for AndroidX's OnApplyWindowInsetsListener and WindowInsetsCompat.
package app.insets

import android.view.View

interface InsetsHandler {
    fun applyInsets(view: View, insets: WindowInsets): WindowInsets
}

class WindowInsets(@JvmField val insets: android.view.WindowInsets)

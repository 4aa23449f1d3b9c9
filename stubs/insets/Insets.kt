// Stand-in for AndroidX core's ViewCompat root insets and WindowInsetsCompat over the framework's WindowInsets.
package insets

import android.view.View
import android.view.WindowInsets
import java.util.WeakHashMap

object ViewCompatState {
    @JvmField val viewMap = WeakHashMap<View, Any?>()
}

object InsetsLookup {
    @JvmStatic fun rootInsets(view: View): InsetsSnapshot? = view.rootWindowInsets?.let { InsetsSnapshot(InsetsImpl(it)) }
}

class InsetsSnapshot(@JvmField val impl: InsetsImpl)

class InsetsImpl(private val insets: WindowInsets) {
    fun isVisible(typeMask: Int) = insets.isVisible(typeMask)
}

// Stand-ins for Play services' DynamiteModule (no module loads here), a Material icon holder and AndroidX's ViewBindings.
package M6

import android.content.Context
import android.os.IBinder

class d_2 private constructor() {
    fun b(className: String): IBinder = throw IllegalStateException("$className not loaded")

    companion object {
        @JvmField val b = Any()

        @JvmStatic
        fun c(context: Context, policy: Any, moduleId: String): d_2 = throw IllegalStateException("No acceptable module $moduleId found")
    }
}

object f_2 {
    @JvmStatic fun x(): Any = "check"

    /** AndroidX ViewBindings.findChildViewById: the view with [id] under one of [root]'s children. */
    @JvmStatic
    fun <T : android.view.View> u(root: android.view.View, id: Int): T? {
        if (root !is android.view.ViewGroup) return null
        for (i in 0 until root.childCount) root.getChildAt(i).findViewById<T>(id)?.let { return it }
        return null
    }
}

interface b_2 {
    fun h(context: Context, name: String): Int
    fun d(context: Context, name: String, load: Boolean): Int
}

interface c_2 {
    fun a(context: Context, name: String, versions: b_2): G2.l_2
}

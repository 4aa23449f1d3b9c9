// Stand-ins for Play services' DynamiteModule (no module loads here) and a Material icon holder.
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
}

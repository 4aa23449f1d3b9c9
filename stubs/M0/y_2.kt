// Stand-in for Compose text's FontWeight (normal, medium, semi-bold), FontStyle and the platform typeface loader.
package M0

import android.graphics.Typeface

class y_2(@JvmField val a: Int) {
    fun a(other: y_2): Int = a.compareTo(other.a)

    companion object {
        @JvmField val O = y_2(400)
        @JvmField val P = y_2(500)
        @JvmField val d = y_2(600)
    }
}

object u_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
}

interface D_2 {
    fun f(weight: y_2, style: Int): Typeface
}

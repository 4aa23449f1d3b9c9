// Stand-in for media3 DASH's DashMediaSource and its SNTP initialization callback.
package n2

import java.io.IOException

class d_2(@JvmField val a: h_2) {
    fun b() {}
}

open class h_2 {
    fun z(error: IOException) {}
}

// Stand-in for kotlinx.serialization's char array pool and its size limit.
package jf

class d_2 {
    @JvmField var a = 0
    @JvmField val b: Any = te.j_2()

    companion object {
        @JvmField val c = d_2()
    }
}

object c_2 {
    @JvmField val a = 16384
}

// Stand-in for media3 DASH's manifest (period lookup).
package o2

interface c_2 {
    fun b(index: Int): Any?
}

// Stand-in for Compose's PathBuilder under a renamed name: moveTo (e), lineTo (d), close (a()), the nodes (a).
package Q4

class c_2(kind: Int) {
    @JvmField val a = ArrayList<Any?>()

    fun e(x: Float, y: Float) { a.add(p0.m(x, y)) }

    fun d(x: Float, y: Float) { a.add(p0.l_2(x, y)) }

    fun a() { a.add(p0.i_2.c) }
}

// Stand-in for Compose's DrawScope: its draw context and dp-to-px conversion.
package z0

interface E_2 {
    val a: n0.b_2

    fun b0(dp: Float): Float
}

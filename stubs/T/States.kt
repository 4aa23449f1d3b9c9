// Stand-in for Compose runtime's MutableFloatState (a0_2, A sets it) and a set's consumer (u_2), under renamed names.
package T

class a0_2(@JvmField var value: Float) {
    fun A(v: Float) { value = v }
}

fun interface u_2 {
    fun x(element: Any?)
}

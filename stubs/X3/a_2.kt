// Stand-in for a dialog's dismiss callback under a renamed name (a: dismissed with its reason).
package X3

fun interface a_2 {
    fun a(reason: Kd.s_2)
}

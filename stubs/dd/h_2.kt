// Stand-in for a renamed library helper object: its null check.
package dd

object h_2 {
    @JvmStatic
    fun x(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

// Stand-in for a renamed string-builder helper.
package app.text

object TextConcat {
    fun join(a: String, b: String): StringBuilder = StringBuilder(a).append(b)
}

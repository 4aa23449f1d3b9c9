// Stand-in for Kotlin's String.take and isBlank with the argument order the code uses.
package strings

object StringExtensions {
    fun take(n: Int, text: String) = text.take(n)
    fun isBlank(text: CharSequence) = text.isBlank()
}

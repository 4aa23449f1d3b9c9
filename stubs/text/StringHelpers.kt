// Stand-in for Kotlin's String.takeLast, under the name the code uses.
package text

object StringHelpers {
    @JvmStatic
    fun lastChars(count: Int, text: String?): String? = text?.takeLast(count)
}

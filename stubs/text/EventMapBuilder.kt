// Stand-in for Kotlin's string-concatenation helper under the name LocaleOffsetInfo uses.
package text

object EventMapBuilder {
    @JvmStatic
    fun concat(a: String, b: String, c: String) = a + b + c
}

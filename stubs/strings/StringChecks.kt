// Stand-ins for Kotlin's isBlank and trimIndent under the names UiHelpers uses.
package strings

object StringChecks {
    @JvmStatic fun isBlank(text: String) = text.isBlank()
}

object StringFormat {
    @JvmStatic fun trimIndent(text: String) = text.trimIndent()
}

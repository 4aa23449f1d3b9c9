// Kotlin's String?.orEmpty and the payment SDK's shared composables, under the merged name the sheet's files call.
package app.keyutil

object KeyUtils {
    @JvmStatic fun orEmpty(text: String?): String = text.orEmpty()
}

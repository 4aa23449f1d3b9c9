// Stand-in for Compose UI's FocusState under a renamed name.
package app.focus

fun interface FocusInfo {
    fun isFocused(): Boolean
}

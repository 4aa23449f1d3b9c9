// Stand-in name for the error list pigeon handlers reply with (UiHelpers.describeThrowable: class name, text, cause and stack trace).
package payment.ui

object ComposeHelpers {
    @JvmStatic
    fun errorDetailsList(e: Throwable): List<Any?> = app.session2.UiHelpers.describeThrowable(e) as List<Any?>

    /** A loading placeholder where content is still to come (shimmering while [enabled]). */
    @JvmStatic
    fun PlaceholderContent(changed: Int, composer: runtime.UiComposer, enabled: Boolean) = composer.emit("placeholder" to enabled)
}

// Stand-in for the payment SDK's search field: a text field of the query, typing hands the text to onValueChange.
package search

object SearchBar {
    @JvmStatic fun searchField(modifier: Any?, focus: focus.FocusHandle, value: String, onValueChange: functions.SingleArgCallback, composer: runtime.UiComposer, changed: Int) =
        composer.emit("label" to "Search", "value" to value, "error" to null, "enabled" to true, "onValueChange" to { text: Any? -> onValueChange(text) })
}

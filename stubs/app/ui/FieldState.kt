// Stand-in for the payment SDK's form field spec and text field controller: the typed text and focus.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class FieldState(val isOptional: Boolean) {
    val text = MutableStateFlow("")
    var focused = false

    fun onValueChange(text: String) { this.text.value = text }

    fun onFocusChange(focused: Boolean) { this.focused = focused }

    /** The autofill type the field asks for, if any. */
    var autofill: Enum<*>? = null

    fun autofillKind() = autofill
}

/** The text field controller under the name the form's callbacks take. */
typealias DelegatingHolder = FieldState

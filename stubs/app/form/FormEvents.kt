// Stand-in for the payment SDK's form events and their sink, and a dropdown item.
package app.form

import app.text.DisplayText

class ErrorStateChanged(val error: DisplayText?, val isVisible: Boolean)

fun interface FormEventSink {
    fun handleEvent(event: Any)
}

/** The form's dropdown item (no members read). */
class FormItem(@JvmField val value: Any?)

/** The form's state: its current values. */
class FormState(@JvmField val current: Any?)

/** An option picked while the form held [current]. */
class OptionChange(@JvmField val selected: Any?, @JvmField val current: Any?)

fun interface FormHandler {
    fun onEvent(event: Any)
}

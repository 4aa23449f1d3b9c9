// Stand-in for the payment SDK's form events and their sink.
package app.form

import app.text.DisplayText

class ErrorStateChanged(val error: DisplayText?, val isVisible: Boolean)

fun interface FormEventSink {
    fun handleEvent(event: Any)
}

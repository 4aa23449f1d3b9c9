package app.payment.ui

import runtime.UiComposer

/** A simple dialog's title (kind 1) or message (kind 0). */
class DialogTextContent(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = (composer as UiComposer).emit("text" to text)
}

/** A simple dialog's confirm button: shows [text] and runs [onConfirm]; a [destructive] one is drawn in the error colour. */
class DialogBodyContent(private val onConfirm: Function0<*>, private val text: String, private val destructive: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = (composer as UiComposer).emit("text" to text, "onClick" to onConfirm, "destructive" to destructive)
}

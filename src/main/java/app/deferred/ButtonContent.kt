package app.deferred

import runtime.UiComposer

/** A text button of the sheet's dialogs (kind 6: a simple dialog's dismiss button): shows [text], pressing it runs [onClick]. */
class ButtonContent(private val text: String, private val kind: Int, private val onClick: Function0<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = (composer as UiComposer).emit("text" to text, "onClick" to onClick)
}

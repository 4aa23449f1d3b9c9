// Stand-ins for the payment sheet's clickable-text pieces: annotation tag, span style resolver (the program's AnnotationSpanMapper), tap handler, restart.
package clickable

import com.bumptech.glide.c_2
import richtext.TextStyling
import runtime.MutableValue
import runtime.UiComposer
import ui.UiModifier
import wording.ResolvableText

object AnnotationTag {
    @JvmField val CLICKABLE = app.ui.components.AnnotationKind.CLICKABLE
}

/** The span styles by annotation: the program's AnnotationSpanMapper, reading the active link from the state. */
@Suppress("UNCHECKED_CAST")
fun StyleResolver(styles: Map<*, *>, linkColor: Long, activeState: MutableValue) =
    app.ui.components.AnnotationSpanMapper(styles as Map<app.ui.components.AnnotationKind?, H0.s_2>, linkColor, object : T.X_2 {
        override var value: Any?
            get() = activeState.getValue()
            set(value) = activeState.setValue(value)
    })

class TapHandler(
    @JvmField val annotated: Any?, @JvmField val layoutState: MutableValue, @JvmField val activeState: MutableValue,
    @JvmField val onClick: (Any?) -> Any?, @JvmField val continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ClickableTextRestart(
    private val text: ResolvableText, private val onClick: (Any?) -> Any?, private val style: TextStyling, private val modifier: UiModifier,
    private val styles: Map<*, *>, private val maxLines: Int, private val overflow: Int, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        c_2.c(text, onClick, style, modifier, styles, maxLines, overflow, composer as UiComposer, changed or 1, defaults)
}

// Stand-in for Compose foundation's BasicText: records the text it shows.
package basictext

import richtext.AnnotatedText
import richtext.TextStyling
import runtime.UiComposer
import ui.UiModifier

object BasicTexts {
    @JvmStatic
    fun basicText(
        text: AnnotatedText, modifier: UiModifier, style: TextStyling, onTextLayout: (Any?) -> Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, placeholders: Any?, color: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit("text" to text.text, "annotated" to text, "modifier" to modifier, "style" to style)
}

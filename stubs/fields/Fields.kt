// Stand-ins for the payment form's section pieces: stack measure policy and restart lambdas of the card and title.
package fields

import com.bumptech.glide.c_2
import composablelambda.ComposableBlock
import graphics.ShapeSpec
import imagebox.StrokeSpec
import runtime.UiComposer
import ui.UiModifier

enum class StackMeasure { INSTANCE }

class SectionCardRestart(
    private val modifier: UiModifier?, private val shape: ShapeSpec?, private val selected: Boolean, private val background: Long,
    private val border: StrokeSpec?, private val content: ComposableBlock, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        c_2.j(modifier, shape, selected, background, border, content, composer as UiComposer, changed or 1, defaults)
}

class SectionTitleRestart(private val title: Int?, private val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = c_2.l(title, composer as UiComposer, changed or 1)
}

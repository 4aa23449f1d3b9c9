// Stand-ins for Compose's image pieces: box measure policy, node factory, border stroke, restart lambda.
package imagebox

import com.bumptech.glide.c_2
import graphics.ColorFilterSpec
import measure.ContentScaling
import painting.PainterSpec
import runtime.UiComposer
import ui.BoxAlignment
import ui.UiModifier

enum class EmptyMeasure { INSTANCE }

class NodeFactoryWrapper(@JvmField val factory: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (factory as () -> Any?)()
}

class StrokeSpec(@JvmField val width: Float, @JvmField val brush: Any?)

class ImageRestart(
    private val painter: PainterSpec, private val contentDescription: String?, private val modifier: UiModifier,
    private val alignment: BoxAlignment, private val contentScale: ContentScaling, private val alpha: Float,
    private val colorFilter: ColorFilterSpec?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        c_2.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer as UiComposer, changed or 1, defaults)
}

// Stand-in for Compose's restart lambda of the progress indicator.
package indicators

import com.bumptech.glide.c_2
import runtime.UiComposer
import ui.UiModifier

class IndicatorRestart(
    private val modifier: UiModifier, private val color: Long, private val strokeWidth: Float, private val trackColor: Long,
    private val strokeCap: Int, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        c_2.f(modifier, color, strokeWidth, trackColor, strokeCap, composer as UiComposer, changed or 1, defaults)
}

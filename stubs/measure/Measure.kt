// Stand-ins for Compose UI's MeasurePolicy, ContentScale and the modifier materializer.
package measure

import ui.UiModifier

interface MeasureRule

interface ContentScaling

enum class ContentScalings : ContentScaling { FIT }

object LayoutSupport {
    /** The modifier as the node receives it. */
    @JvmStatic fun materializerOf(modifier: UiModifier): UiModifier = modifier
}

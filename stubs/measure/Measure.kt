// Stand-ins for Compose UI's MeasurePolicy, ContentScale, the modifier materializer and the beyond-bounds modifier local.
package measure

import ui.UiModifier

interface MeasureRule

interface ContentScaling

enum class ContentScalings : ContentScaling { FIT }

object LayoutSupport {
    /** The modifier as the node receives it. */
    @JvmStatic fun materializerOf(modifier: UiModifier): UiModifier = modifier
}

object BeyondBoundsLocals {
    @JvmField val key = Any()
}

object Materializers {
    @JvmStatic fun materializerOf(modifier: UiModifier): Any? = modifier
}

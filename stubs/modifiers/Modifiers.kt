// Stand-in names for Compose UI's Modifier, the empty modifier, its node and the alignments UiHelpers' screens use.
package modifiers

typealias UiModifier = ui.UiModifier

object EmptyModifier {
    @JvmField val instance: UiModifier = ui.EmptyModifier.INSTANCE
}

object Alignments {
    @JvmField val topStart: Any = "TopStart"
    @JvmField val center: Any = "Center"
}

open class ModifierNode {
    @JvmField var attached = false
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var kindSet = 0
    @JvmField var childKindSet = 0
}

/** Compose's Modifier under the name the sheet's ScreenLambda passes along. */
interface Modifier : ui.UiModifier

/** The Modifier a payment row's layout takes. */
interface LayoutModifier : ui.UiModifier

/** A text style a sheet text takes. */
interface TextStyle : ui.TextStyle

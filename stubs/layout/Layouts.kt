// Stand-ins for Compose foundation's arrangements, the column, row and spacer measure policies, and Box.
package layout

import measure.MeasureRule
import runtime.UiComposer
import ui.BoxAlignment

enum class Arrangements { TOP, START }

class ColumnMeasure(@JvmField val arrangement: Arrangements, @JvmField val alignment: BoxAlignment) : MeasureRule {
    companion object {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangements, alignment: BoxAlignment, composer: UiComposer) = ColumnMeasure(arrangement, alignment)
    }
}

class RowMeasure(@JvmField val arrangement: Arrangements, @JvmField val alignment: BoxAlignment) : MeasureRule {
    companion object {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangements, alignment: BoxAlignment, composer: UiComposer) = RowMeasure(arrangement, alignment)
    }
}

class SpacerMeasure private constructor() : MeasureRule {
    companion object {
        @JvmField val INSTANCE = SpacerMeasure()
    }
}

/** Compose foundation's PaddingValues as the material defaults name it. */
class UiState(start: Float, top: Float, end: Float, bottom: Float) : F.V_2(start, top, end, bottom)

/** Compose's Box without content: records a node with its modifier. */
object Boxes {
    @JvmStatic fun box(modifier: ui.UiModifier, composer: runtime.Composer, changed: Int) = (composer as UiComposer).emit("box" to true, "modifier" to modifier)
}

/** Compose UI's Modifier and the payment SDK's item shape under the names the sheet's rows take. */
interface Modifier : ui.UiModifier

interface ItemModel

/** A list item: its text and action. */
class ListItem(@JvmField val text: String, @JvmField val onClick: () -> Any?)

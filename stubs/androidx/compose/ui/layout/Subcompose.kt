// Stand-in for Compose UI's SubcomposeLayout scope, measurables, placeables and measure results.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

open class Placeable(@JvmField val width: Int, @JvmField val height: Int)

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: (Any?) -> Any?)

interface SubcomposeMeasureScope {
    fun subcompose(slotId: Any?, content: () -> Any?): List<Measurable>

    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: (Any?) -> Any?) = MeasureResult(width, height, placement)
}

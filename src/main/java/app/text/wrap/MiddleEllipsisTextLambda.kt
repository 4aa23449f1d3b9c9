/*
 * Lays out text in two subcomposition passes. The MiddleEllipsisText_calculate slot composes
 * EllipsizedText and measures it with t_2.c(0, 0, 15) so that it stores a TextLayoutResult in the
 * shared layoutRef. The MiddleEllipsisText_apply slot then composes LineWrapper with that same
 * ref, the incoming constraints, maxLines and the placeables list. Its first child, measured with
 * the real constraints, sets this layout's size.
 */
package app.text.wrap

import W6.t_2
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import app.ui.PlacementBlock
import kotlin.jvm.internal.Ref

private class MiddleEllipsisTextLambda(
    private val layoutRef: Ref.ObjectRef<TextLayoutResult?>,
    private val text: String,
    private val ellipsis: Char,
    private val minWidth: Long,
    private val maxWidth: Long,
    private val textStyle: M0.u_2,
    private val overflow: M0.y_2,
    private val density: M0.n,
    private val lineHeight: Long,
    private val textDecoration: S0.j_2,
    private val fontFamilyResolver: S0.i_2,
    private val textSize: Long,
    private val softWrap: Boolean,
    private val textMeasurer: H0.x_2,
    private val suffix: String,
    private val onLayout: (TextLayoutResult) -> Unit,
    private val maxLines: Int,
    private val placeables: ArrayList<Int>) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    /**
     * The order is required: LineWrapper reads layoutRef, so the calculate slot must be composed
     * and measured first within the same call.
     */
    override fun invoke(subcompose: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Each slot has its own key, so the two passes compose their content separately.
        val findLayoutResult = subcompose.subcompose("MiddleEllipsisText_calculate") {
            EllipsizedText(
                text,
                ellipsis,
                minWidth,
                maxWidth,
                textStyle,
                overflow,
                density,
                lineHeight,
                textDecoration,
                fontFamilyResolver,
                textSize,
                softWrap,
                textMeasurer,
                layoutRef
            )
        }[0].measure(t_2.c(0, 0, 15))
        // The measuring pass above fills layoutRef; without a result nothing is laid out
        val layoutResult = layoutRef.element ?: return subcompose.layout(0, 0, emptyMap()) {}

        val singleLineMeasurable = subcompose.subcompose("MiddleEllipsisText_apply") {
            LineWrapper(
                text,
                suffix,
                layoutRef,
                minWidth,
                maxWidth,
                textStyle,
                overflow,
                density,
                lineHeight,
                textDecoration,
                fontFamilyResolver,
                textSize,
                softWrap,
                onLayout,
                textMeasurer,
                constraints,
                maxLines,
                placeables
            )
        }
        // Only the first child of the apply slot is measured, against the caller's constraints,
        // and its width and height become this layout's size.
        val singleLineMeasured = singleLineMeasurable[0].measure(constraints)
        val width = singleLineMeasured.width
        val height = singleLineMeasured.height
        // No alignment lines are reported, and the measured child is handed with 11 to
        // PlacementBlock for placement.
        return subcompose.layout(width, height, emptyMap(), PlacementBlock(singleLineMeasured, 11))
    }
}

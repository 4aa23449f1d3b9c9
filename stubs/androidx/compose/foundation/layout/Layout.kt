// Stand-in for Compose foundation layout's padding and size modifiers (renamed a_2 and c_2) and vertical-align element.
package androidx.compose.foundation.layout

import ui.UiModifier

object a_2 {
    /** padding(all) */
    @JvmStatic fun j(modifier: UiModifier, all: Float): UiModifier = modifier
    /** PaddingValues(start, top, end) with the bottom left out. */
    @JvmStatic fun b(start: Float, top: Float, end: Float, defaults: Int) = layout.UiState(start, top, end, 0f)

    @JvmStatic fun n(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier = modifier

    @JvmStatic fun l(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier

    @JvmStatic fun l(modifier: UiModifier, horizontal: Float, defaultsMask: Int, defaults: Int): UiModifier = modifier

    @JvmStatic fun h(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier

    @JvmStatic fun i(modifier: UiModifier, padding: F.V_2): UiModifier = modifier

    @JvmStatic fun m(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier = modifier

    /** height(IntrinsicSize) */
    @JvmStatic fun f(modifier: UiModifier, intrinsic: Int): UiModifier = modifier
}

object c_2 {
    @JvmStatic fun m(modifier: UiModifier, width: Float, height: Float): UiModifier = modifier

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: UiModifier, fraction: Float): UiModifier = modifier
    /** height(dp) */
    @JvmStatic fun h(height: Float): UiModifier = f0.i_2.a
    /** fillMaxSize(). */
    @JvmField val c: UiModifier = FillMaxSize()

    @JvmStatic fun l(modifier: UiModifier, size: Float): UiModifier = modifier

    @JvmStatic fun l(modifier: UiModifier, size: Int): UiModifier = modifier

    @JvmStatic fun e(modifier: UiModifier, fraction: Float): UiModifier = modifier

    @JvmStatic fun f(modifier: UiModifier, height: Float): UiModifier = modifier

    @JvmStatic fun f(modifier: UiModifier, height: Int): UiModifier = modifier

    @JvmStatic fun g(modifier: UiModifier, min: Float, max: Float): UiModifier = modifier

    @JvmStatic fun o(modifier: UiModifier, width: Float): UiModifier = modifier
}

class VerticalAlignElement : UiModifier

class FillMaxSize : UiModifier

fun UiModifier.width(width: Float): UiModifier = this

fun UiModifier.height(height: Float): UiModifier = this

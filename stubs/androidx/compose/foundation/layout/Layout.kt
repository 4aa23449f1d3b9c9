// Stand-in for Compose foundation layout's padding and size modifiers (renamed a_2 and c_2).
package androidx.compose.foundation.layout

import ui.UiModifier

object a_2 {
    @JvmStatic fun n(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier = modifier

    @JvmStatic fun l(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier
}

object c_2 {
    @JvmStatic fun l(modifier: UiModifier, size: Float): UiModifier = modifier
}

// Stand-in for Compose UI's paint modifier (renamed a_2).
package androidx.compose.ui.draw

import graphics.ColorFilterSpec
import ui.UiModifier

object a_2 {
    @JvmStatic
    fun a(modifier: UiModifier, onDraw: Any?): UiModifier = modifier

    @JvmStatic
    fun d(modifier: UiModifier, painter: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: ColorFilterSpec?, defaults: Int): UiModifier = modifier
}

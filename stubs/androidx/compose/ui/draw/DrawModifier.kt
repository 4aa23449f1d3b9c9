// Stand-in for Compose UI's drawWithContent modifier: the draw block is kept in the chain.
package androidx.compose.ui.draw

object DrawModifierKt {
    @JvmStatic fun drawWithContent(modifier: ui.UiModifier, onDraw: (Any?) -> Any?): ui.UiModifier = modifier.then(DrawContentModifier(onDraw))
}

class DrawContentModifier(@JvmField val onDraw: (Any?) -> Any?) : ui.UiModifier

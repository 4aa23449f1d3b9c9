// Stand-in for Compose foundation's text field cursor: the field's focus state, the blink animation and the cursor draw block.
package app.text

class BoxState(@JvmField var focused: Boolean) {
    fun hasFocus() = focused
}

/** The cursor's blink (compile-only: the plain composer runs no effects' animations). */
class AnimationEffect(@JvmField val alpha: animation.Animatable, continuation: Any?)

/** Draws the cursor at the selection's offset while focused (the plain renderer draws nothing). */
class CursorDrawLambda(
    @JvmField val alpha: animation.Animatable, @JvmField val offsets: app.textinput.OffsetMap, @JvmField val value: app.textinput.LayoutDelegate,
    @JvmField val state: BoxState, @JvmField val brush: app.graphics.ContentModel, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = null
}

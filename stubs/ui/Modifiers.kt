// Stand-in for Compose UI's Modifier, its empty modifier and the standard alignments.
package ui

typealias UiModifier = f0.l_2

/** Modifier under a Java-visible name of this package. */
interface Modifier : f0.l_2

data class ChainedModifier(val outer: UiModifier, val inner: UiModifier) : app.modifier.UiModifier

/** A clickable modifier: the screen shows the node it sits on as a control that runs onClick when pressed. */
class ClickModifier(@JvmField val enabled: Boolean, @JvmField val onClick: Any?) : UiModifier

/** The modifiers of a chain, outermost first. */
fun UiModifier?.elements(): List<UiModifier> = when (this) {
    null, is EmptyModifier, EmptyModifier -> emptyList()
    is ChainedModifier -> outer.elements() + inner.elements()
    else -> listOf(this)
}

class EmptyModifier private constructor() : f0.i_2 {
    override fun then(other: UiModifier) = other

    /** Kotlin code names the empty modifier by the class itself. */
    companion object : f0.i_2 {
        @JvmField val INSTANCE = EmptyModifier()
        @JvmField val a = INSTANCE
        override fun then(other: UiModifier) = other
    }
}

/** align: the offset (x high, y low 32 bits) of a size (w, h packed) in a space. */
interface BoxAlignment {
    fun align(size: Long, space: Long, layoutDirection: uiunits.LayoutDirection): Long
}

enum class Alignments(private val horizontal: Float, private val vertical: Float) : BoxAlignment {
    CENTER(0f, 0f), START(-1f, -1f), CENTER_VERTICALLY(-1f, 0f);

    override fun align(size: Long, space: Long, layoutDirection: uiunits.LayoutDirection): Long {
        val width = ((space shr 32) - (size shr 32)) / 2f
        val height = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == uiunits.LayoutDirection.Ltr) horizontal else -horizontal
        val x = Math.round(width * (1 + bias)).toLong()
        val y = Math.round(height * (1 + vertical)).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}

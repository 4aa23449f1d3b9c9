// Stand-in for Compose UI's Modifier, its empty modifier and the standard alignments.
package ui

typealias UiModifier = f0.l_2

data class ChainedModifier(val outer: UiModifier, val inner: UiModifier) : UiModifier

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

interface BoxAlignment

enum class Alignments : BoxAlignment { CENTER, START, CENTER_VERTICALLY }

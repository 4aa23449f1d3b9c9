// Stand-in for Compose foundation's interactions (hover, focus and press, each ended by its own end interaction).
package androidx.compose.foundation.interaction

interface Interaction

object HoverInteraction {
    class Enter : Interaction
    class Exit(@JvmField val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(@JvmField val focus: Focus) : Interaction
}

object PressInteraction {
    class Press : Interaction
    class Release(@JvmField val press: Press) : Interaction
    class Cancel(@JvmField val press: Press) : Interaction
}

// Stand-in for Compose UI's FocusManager under its renamed name: moves focus (a) or clears it (b); FocusState (p_2).
package j0

/** FocusState: a() is whether focused. */
fun interface p_2 {
    fun a(): Boolean
}

interface e_2 {
    fun a(direction: Int): Boolean

    fun b(force: Boolean)

    companion object {
        /** clearFocus() with its default. */
        @JvmStatic fun a(manager: e_2) = manager.b(false)
    }
}

// Stand-in for Compose UI's FocusManager under its renamed name: moves focus (a) or clears it (b).
package j0

interface e_2 {
    fun a(direction: Int): Boolean

    fun b(force: Boolean)

    companion object {
        /** clearFocus() with its default. */
        @JvmStatic fun a(manager: e_2) = manager.b(false)
    }
}

// Stand-in for Compose UI's FocusOwner under its renamed name: clearFocus (b) drops the focus.
package j0

class f_2 : e_2 {
    @JvmField var focused = true

    override fun a(direction: Int) = false

    override fun b(force: Boolean) = b(force, true)

    fun b(force: Boolean, refreshFocusEvents: Boolean) {
        focused = false
    }
}

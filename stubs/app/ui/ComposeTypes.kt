// Stand-ins for the payment SDK's section layout and the banner's action (no members called).
package app.ui

interface ComposeLayout

interface ComposeAction

/** A field's error: the string resource of its message (ModalContent mode 2 reads a). */
class O_2(@JvmField val a: Int?)

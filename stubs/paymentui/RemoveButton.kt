// Stand-ins for the saved payment methods' remove button content, restart block and no-ripple indication (compile-only for UiHelpers).
package paymentui

object NoRipple {
    @JvmField val instance = Any()
}

class RemoveButtonContent(vararg args: Any?)

class RemoveButtonRestart(vararg args: Any?)

// Stand-ins for the bank-linking view model initializer and a restart block (compile-only for UiHelpers).
package factories

class ComponentInitializer(@JvmField val component: Any?, @JvmField val kind: Int)

class IntRestart(@JvmField val changed: Int, @JvmField val kind: Int)

/** The default of a button-style local (kinds 19-21: small, medium, large): none is provided outside a theme. */
class ButtonStyleFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = error("No button style ($kind) provided")
}

// Stand-ins for the bank-linking view model initializer and a restart block (compile-only for UiHelpers).
package factories

class ComponentInitializer(@JvmField val component: Any?, @JvmField val kind: Int)

class IntRestart(@JvmField val changed: Int, @JvmField val kind: Int)

// Stand-in for the payment SDK's form screens and option rows (kept only).
package forms

object FormScreens {
    @JvmStatic fun create(code: String, viewModel: payments.PaymentsViewModel, configuration: config.FormConfiguration, customer: customer.CustomerState, arguments: screens.ScreenArguments): Any? =
        listOf(code, viewModel, configuration, customer, arguments)
}

class OptionRow(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val onSelect: Function1<*, *>)

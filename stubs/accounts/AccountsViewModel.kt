// Stand-in for the bank-linking SDK's accounts pane view model (kept only; nothing reads it yet).
package accounts

class AccountsViewModel(
    @JvmField val configuration: Any?, @JvmField val sessionStore: Any?, @JvmField val eventReporter: Any?, @JvmField val repository: Any?,
    @JvmField val savedStateHandle: Any?, @JvmField val onCallback: Function1<*, *>, @JvmField val onProviderChange: Function1<*, *>,
    @JvmField val onAction: Function0<*>,
)

// Stand-in for the bank-linking SDK's DI component that builds the accounts view model (kept only).
package di

class AppComponent(
    @JvmField val configuration: Any?, @JvmField val sessionStoreProvider: inject.InstanceProvider, @JvmField val eventReporterProvider: inject.InstanceProvider,
    @JvmField val repositoryProvider: inject.InstanceProvider, @JvmField val savedStateHandle: Any?,
)

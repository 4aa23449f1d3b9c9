// Stand-in for the payment-flow graph's shared module providers (the flow's coroutine scope and locale).
package app.sheet

object FlowProviders {
    @JvmField val scopeProvider = modules.ConstantProvider(object : Se.C_2 {
        override fun m() = kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default
    })
    @JvmField val sharedProvider = modules.ConstantProvider(java.util.Locale.getDefault())
}

// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package config

class ResultFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

/** The graph's module constants. */
object ConfigBindings {
    @JvmField val endpointBinding = modules.ConstantProvider("endpoint")
    @JvmField val baseBinding = modules.ConstantProvider("base")
    @JvmField val workerBinding = modules.ConstantProvider("worker")
    @JvmField val displayBinding = modules.ConstantProvider("display")
    @JvmField val contextBinding = modules.ConstantProvider("context")
    @JvmField val sharedBinding = modules.ConstantProvider("shared")
}

class Repository
class SavedStateStore

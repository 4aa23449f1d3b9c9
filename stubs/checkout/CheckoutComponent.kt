// Stand-ins for the payment-flow graph's parent components (the fields a screen component reads) and their builder.
package checkout

open class GraphComponent {
    @JvmField var configProvider: zd.h_2<*>? = null
    @JvmField var baseBinding: zd.h_2<*>? = null
    @JvmField var applicationHolder: zd.h_2<*>? = null
    @JvmField var resultHolder: zd.h_2<*>? = null
    @JvmField var stateSource: zd.h_2<*>? = null
    @JvmField var pageHolder: zd.h_2<*>? = null
    @JvmField var lifecycleProvider: zd.h_2<*>? = null
    @JvmField var stateHolder: zd.h_2<*>? = null
    @JvmField var configHolder: zd.h_2<*>? = null
    @JvmField var storageHolder: zd.h_2<*>? = null
    @JvmField var hostProvider: zd.h_2<*>? = null
    @JvmField var contextBinding: zd.h_2<*>? = null
}

class CheckoutComponent : GraphComponent()

class HolderBuilder(@JvmField val kind: Int) : components.SubcomponentBuilder {
    @JvmField var target: Any? = null
}

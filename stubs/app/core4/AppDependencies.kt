// Stand-in for the event transport runtime's generated dependency component and its executor factory.
package app.core4

import holders.ContextHolder
import config.ContextFactory

class AppDependencies {
    var sharedProvider: Any? = null
    lateinit var contextHolder: ContextHolder
    var registryProvider: Any? = null
    lateinit var contextFactory: ContextFactory
    var storeProvider: Any? = null
    var rootProvider: Any? = null
}

class SharedFactory {
    companion object {
        @JvmField
        val INSTANCE = SharedFactory()
    }
}

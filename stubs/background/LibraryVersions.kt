// Stand-ins for Firebase's library-version registrar, user-agent publisher and component factory.
package background

class Background

class BackgroundCallback {
    @JvmField
    var group: MutableSet<Any?>? = null

    companion object {
        @JvmField
        var instance: BackgroundCallback? = null
    }
}

class BackgroundComponent(@JvmField val libraries: Set<*>, @JvmField val registrar: BackgroundCallback)

fun interface Supplier {
    fun createComponent(container: registry.Registry): Any
}

// Stand-ins for Firebase's library-version registrar, user-agent publisher and component factory.
package background

/** One library's name and version, as the user agent lists it. */
data class Background(val name: String, val version: String) {
    override fun toString() = "$name/$version"
}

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

// Stand-ins for Compose's SaveableStateRegistry and its registry entry.
package saveable

interface RegistryEntry {
    fun unregister()
}

class SaveableRegistry {
    @JvmField val valueProviders = LinkedHashMap<String, MutableList<Any?>>()
}

object Savers {
    @JvmField val DEFAULT = savers.StateSaver(null, false, object : functions.Lambda1 { override fun invoke(p1: Any?) = p1 }, 0)
}

// Stand-ins for Compose's SaveableStateRegistry and its registry entry.
package saveable

interface RegistryEntry {
    fun unregister()
}

class SaveableRegistry {
    @JvmField val valueProviders = LinkedHashMap<String, MutableList<Any?>>()
}

// Stand-ins for AndroidX lifecycle's CreationExtras and MutableCreationExtras.
package viewmodelextras

abstract class Extras {
    @JvmField val map = LinkedHashMap<Any, Any?>()
}

class MutableExtras(initial: Extras) : Extras() {
    init {
        map.putAll(initial.map)
    }
}

// Stand-ins for AndroidX lifecycle's empty creation extras and view model initializer builder (compile-only for UiHelpers).
package viewmodel

import kotlin.reflect.KClass

object EmptyExtras {
    @JvmField val instance = Any()
}

class InitializerBuilder(@JvmField val kind: Int) {
    private val initializers = LinkedHashMap<KClass<*>, Any?>()

    fun addInitializer(type: KClass<*>, initializer: Any?) {
        initializers[type] = initializer
    }

    fun build(): Map<KClass<*>, Any?> = initializers
}

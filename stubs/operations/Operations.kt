// Stand-ins for an operation, its steps and step status as the operation tracker moves them.
package operations

import common.Wrapper

class Operation(@JvmField val onUpdate: Runnable) {
    @JvmField var current: Step? = null
}

class Step(@JvmField val start: Runnable, @JvmField val wrapper: Wrapper?, private val key: Any?) {
    fun key() = key
}

class Status(private val active: Boolean) {
    fun isActive() = active
}

// Stand-ins for Gson's ObjectConstructor and UnsafeAllocator under their renamed members, over the real ones.
package m9

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

interface m : ObjectConstructor<Any?> {
    fun r(): Any?

    override fun construct() = r()
}

class u_2(private val allocator: UnsafeAllocator) {
    fun a(type: Class<*>): Any = allocator.newInstance(type)

    companion object {
        @JvmField
        val a = u_2(UnsafeAllocator.INSTANCE)
    }
}

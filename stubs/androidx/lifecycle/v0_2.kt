// Stand-in for AndroidX's ViewModelStore.
package androidx.lifecycle

class v0_2 {
    @JvmField
    val a = LinkedHashMap<String, q0_2>()
}

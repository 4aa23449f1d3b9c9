// Stand-in for AndroidX's SavedStateHandle (also under its renamed name i0_2): values by key that outlive the process.
package androidx.lifecycle

open class SavedStateHandle {
    private val values = HashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) { values[key] = value }
}

class i0_2 : SavedStateHandle()

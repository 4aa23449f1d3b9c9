// Stand-in for Compose foundation's lazy list scopes: every item is composed at once into the list's composer.
package androidx.compose.foundation.lazy

import runtime.UiComposer

open class LazyItemScope(@JvmField val composer: UiComposer) : a_2

/** LazyItemScope under its renamed name. */
interface a_2

open class LazyListScope(@JvmField val composer: UiComposer) {
    fun items(count: Int, key: ((Int) -> Any?)? = null, itemContent: LazyItemScope.(Int) -> Unit) =
        repeat(count) { index -> composer.record(mapOf("key" to key?.invoke(index))) { c: Any?, _: Any? -> LazyItemScope(c as UiComposer).itemContent(index) } }
}

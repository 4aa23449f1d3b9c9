// Stand-in for Compose foundation's LazyListScope under a renamed name: every item is composed at once into the list's composer.
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import runtime.UiComposer

open class ListScope(composer: UiComposer) : LazyListScope(composer) {
    /** count items, each content(itemScope, index, composer, changed); key and contentType give each item's key and type. */
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: ((Int) -> Any?)?, itemContent: Any?) = repeat(count) { index ->
        composer.record(mapOf("key" to key?.invoke(index), "contentType" to contentType?.invoke(index))) { c: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            (unwrap(itemContent) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyItemScope(c as UiComposer), index, c, 0)
        }
    }

    companion object {
        /** One item: content(itemScope, composer, changed). */
        @JvmStatic fun item(scope: ListScope, key: Any?, content: Any?, defaults: Int) =
            scope.composer.record(mapOf("key" to key)) { c: Any?, _: Any? ->
                @Suppress("UNCHECKED_CAST")
                (unwrap(content) as Function3<Any?, Any?, Any?, Any?>).invoke(LazyItemScope(c as UiComposer), c, 0)
            }

        /** The placeholder group: PLACEHOLDERS items of content(itemScope, index, composer, changed). */
        @JvmStatic fun itemGroup(scope: ListScope, content: Any?) = scope.items(PLACEHOLDERS, null, null, content)

        const val PLACEHOLDERS = 3

        private fun unwrap(content: Any?) = (content as? b0.a_2)?.block ?: content
    }
}

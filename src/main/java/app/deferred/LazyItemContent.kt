/*
 * Renders one lazy-list row per index: it looks up the entry, marks it selected when its phone is
 * in selectedKeys, and passes EntryRow a remembered callback. Change checks on the item scope and
 * index decide whether the row runs or is skipped.
 */
package app.deferred

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import async.AsyncResult
import rows.EntryRow
import selection.SelectionItem

class LazyItemContent(
    val items: List<Entry>,
    val selectedKeys: KeySelection,
    val mode: AsyncResult<*>,
    val onSelect: (SelectionItem<*>) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // The composer is asked about item only when the caller's bits in 14 are all clear; for
        // example, with changed = 0 and an unchanged item, 2 is added to dirty.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.changed(item)) {
                4
            } else {
                2
            }
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) {
                32
            } else {
                16
            }
        }
        // The item is skipped only when neither argument changed and the composer allows skipping
        if ((dirty and 731) != 146 || !composer.skipping) {

            // index must lie within items, or this throws IndexOutOfBoundsException.
            val _entry = items[index]
            composer.startReplaceableGroup(1591401169)
            val phone = _entry.value.phone
            val selected = selectedKeys.keys.contains(phone)
            composer.startReplaceableGroup(605529397)
            // A new callback is built when mode is a different instance, when onSelect changed, or
            // when nothing is remembered yet; otherwise the stored one is reused.
            val invalid = composer.changedInstance(mode) or composer.changed(onSelect)
            var it = composer.rememberedValue()
            val companion = Composer.Companion
            val empty = companion.Empty
            val notRemembered = it === empty
            if (invalid or notRemembered) {

                val value = SelectionCallback(mode, onSelect)
                it = value
                composer.updateRememberedValue(it)
            }
            val callback = it as (SelectionItem<*>) -> Unit
            composer.endReplaceableGroup()
            EntryRow(_entry, callback, selected, composer, 8)
            composer.endReplaceableGroup()
        } else {

            composer.skipToGroupEnd()
        }
    }
}

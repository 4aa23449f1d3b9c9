/*
 * Wraps a selection handler so that a selection is forwarded only while mode is not an
 * AsyncSuccess; after that, selections are dropped.
 */
package app.deferred

import async.AsyncResult
import async.AsyncSuccess
import selection.SelectionItem

class SelectionCallback(
    val mode: AsyncResult<*>,
    val onSelect: (SelectionItem<*>) -> Unit
) : Function1<SelectionItem<*>, Unit> {

    override fun invoke(selected: SelectionItem<*>) {

        if (mode !is AsyncSuccess) {
            onSelect(selected)
        }
    }

}

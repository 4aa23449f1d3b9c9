package rows

import app.deferred.Entry
import selection.SelectionItem

/** A contact row: its phone number, whether it is selected; pressing it hands the entry to onClick. */
fun EntryRow(entry: Entry, onClick: (SelectionItem<*>) -> Unit, selected: Boolean, composer: Any?, changed: Int) =
    (composer as runtime.UiComposer).record(mapOf("onClick" to { onClick(entry) }, "enabled" to true, "selected" to selected)) { c: Any?, _: Any? ->
        (c as runtime.UiComposer).emit("text" to entry.value.phone)
    }

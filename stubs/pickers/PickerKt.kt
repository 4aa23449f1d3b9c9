// Stand-ins for the payment SDK's pickers: each item a button; pressing it hands the item to onSelect.
@file:JvmName("PickerKt")
package pickers

fun StatePicker(state: selection.SelectionState, onSelect: functions.Function1, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("onClick" to { onSelect.invoke(state) })
fun ListPicker(items: List<*>, onSelect: functions.Function1, composer: app.bridge.Composer, changed: Int) = items.forEach { item -> (composer as runtime.UiComposer).emit("text" to item.toString(), "onClick" to { onSelect.invoke(item) }) }
fun ItemPicker(item: selection.SelectedItem, onSelect: functions.Function1, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to item.key?.toString(), "onClick" to { onSelect.invoke(item) })

// Stand-ins for the payment sheet's header, toggle, check box, row and content composables that its restart lambdas call: they record what they show.
@file:JvmName("ComposablesKt")
package paymentsheet.compose

import functions.ComposableFunction0
import functions.Function1
import items.ContentItem
import items.ListItem
import runtime.Composer
import runtime.UiComposer

fun Header(width: Float, enabled: Boolean, onClick: ComposableFunction0, colors: ui.Composer?, composer: Composer, changed: Int) =
    (composer as UiComposer).emit("header" to width, "onClick" to onClick, "enabled" to enabled)

fun Toggle(state: flows.MutableStateFlow, enabled: Boolean, width: Int, height: Int, composer: Composer, changed: Int) =
    (composer as UiComposer).emit("checked" to state.value, "onClick" to { state.value = state.value != true }, "enabled" to enabled)

fun BoxItem(width: Float, enabled: Boolean, checked: Boolean, onClick: Function1, colors: ui.Composer?, composer: Composer, changed: Int) =
    (composer as UiComposer).emit("checked" to checked, "onClick" to { onClick(!checked) }, "enabled" to enabled)

fun BoxButton(width: Float, enabled: Boolean, checked: Boolean, onClick: Function1, colors: ui.Composer?, composer: Composer, changed: Int) =
    BoxItem(width, enabled, checked, onClick, colors, composer, changed)

fun Layout(item: ListItem, width: Float, enabled: Boolean, selected: Boolean, checked: Boolean, onClick: Function1, onLongClick: Function1, colors: ui.Composer?, composer: Composer, changed: Int) =
    (composer as UiComposer).emit("item" to item, "selected" to selected, "checked" to checked, "onClick" to { onClick(item) }, "enabled" to enabled)

fun Content(item: ContentItem, width: Float, enabled: Boolean, selected: Boolean, checked: Boolean, onClick: ComposableFunction0, onChange: Function1, onSelect: Function1, colors: ui.Composer?, composer: Composer, changed: Int) =
    (composer as UiComposer).emit("item" to item, "selected" to selected, "checked" to checked, "onClick" to onClick, "enabled" to enabled)

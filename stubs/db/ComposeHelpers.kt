// Stand-in for the payment form's composables: the sheet (records the field spec it shows), dialog, toggle, model editor, content blocks, rows and slots.
@file:JvmName("ComposeHelpersKt")
package db

import runtime.UiComposer

/** A form field's row: the field's typed text at its index. */
fun fieldRow(enabled: Boolean, state: app.ui.FieldState, index: Int, modifier: layout.Modifier?, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("label" to "", "value" to state.text.value, "error" to null, "enabled" to enabled, "index" to index,
        "onValueChange" to { text: Any? -> state.onValueChange(text as String) })

/** The payment sheet's pane for its arguments and screen state (compile-only: nothing composes it yet). */
fun Pane(args: sheetargs.PaymentSheetArgs?, state: sheetstate.PaymentSheetScreenState?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int) = (composer as UiComposer).emit("pane" to state, "args" to args, "enabled" to enabled, "modifier" to modifier)

/** A counter: "current of total". */
fun Counter(current: Int?, total: Int?, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("text" to "$current of $total", "enabled" to enabled, "modifier" to modifier)

/** A text of the sheet. */
fun ComposeHelper(text: String, composer: bridge.Composer, changed: Int) = (composer as UiComposer).emit("text" to text)

/** A payment method row's text, the row's method and whether it is enabled. */
fun ComposeHelperText(item: Int, text: String, method: id.IdentityModel?, enabled: Boolean, modifier: modifiers.LayoutModifier?,
    style: modifiers.TextStyle?, composer: bridge.Composer, changed: Int) =
    (composer as UiComposer).emit("text" to text, "method" to method, "enabled" to enabled, "modifier" to modifier)

fun ComposeSheet(flags: Int, spec: fields.Spec?, typography: ui.TextStyle?, colors: ui.Composer?, composer: runtime.Composer, changed: Int) =
    (composer as UiComposer).emit("spec" to spec, "flags" to flags)

/** A dialog: records its title and tag and composes its content inside. */
fun Dialog(name: String?, tag: String?, colors: ui.Composer?, content: functions.Function2, enabled: Boolean, extra: fields.Extra?, composer: runtime.Composer, changed: Int, defaults: Int) =
    (composer as UiComposer).record(mapOf("text" to name, "tag" to tag, "enabled" to enabled), content)

/** A toggle control: pressing it runs [onClick] while [flag] (enabled). */
fun toggleAction(changed: Int, onClick: functions.Lambda0, composer: bridge.UiComposer, modifier: modifier.ComposeModifier?, flag: Boolean) =
    (composer as UiComposer).emit("onClick" to onClick, "enabled" to flag, "modifier" to modifier)

/** The editor of a shown model: records the model and hands changes to [onChange] while [enabled]. */
fun modelEditor(modifier: modifier.ComposeModifier?, model: model.serializers.ComposeModel, enabled: Boolean, processing: Boolean, onChange: functions.Lambda1, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("text" to model.successMessage, "model" to model, "onChange" to onChange, "enabled" to enabled, "modifier" to modifier)

/** The form's primary and secondary content blocks as ComposableContent (kinds 8 and default) draws them: their place in the layout. */
fun PrimaryContent(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("content" to "primary", "modifier" to modifier)

fun SecondaryContent(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("content" to "secondary", "modifier" to modifier)

/** A filter row: shows [text] and [label], pressing it runs [onClick] while [enabled]. */
fun filterRow(text: String, enabled: Boolean, label: String?, filter: filters.ComposeFilter?, onClick: functions.Lambda0, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("text" to listOfNotNull(text, label).joinToString(" "), "filter" to filter, "onClick" to onClick, "enabled" to enabled)

fun sectionSlot(enabled: Boolean, section: ui.ComposeSection, slot: app.ui.ComposeSlot?, layout: app.ui.ComposeLayout?, modifier: modifier.ComposeModifier?, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("section" to section, "slot" to slot, "enabled" to enabled, "modifier" to modifier)

fun itemNode(item: session.events.ComposeItem, enabled: Boolean, node: paymentsheet.compose.ComposeNode?, binding: app.model.ComposeBinding?, state: paymentsheet.compose.ComposeState?, composer: bridge.UiComposer, changed: Int) =
    (composer as UiComposer).emit("item" to item.paymentMethod, "enabled" to enabled)
/** Sections of the sheet that restart lambdas re-invoke (ComposeArgsWrapper 6, 9-11, ComposeDispatchWrapper 2, SheetContentInvoker): recorded. */
fun ContentSection(section: paymentsheet.compose.ScreenSection?, modifier: f0.l_2?, composer: T.q_2, changed: Int) = composer.emit("section" to section, "modifier" to modifier)

fun CardBrandIcon(brand: app.model.CardBrand?, modifier: f0.l_2?, composer: T.q_2, changed: Int) = composer.emit("icon" to brand, "modifier" to modifier)

fun ComposeStateSection(state: paymentsheet.compose.ComposeState?, modifier: f0.l_2?, composer: T.q_2, changed: Int) = composer.emit("state" to state, "modifier" to modifier)

fun ComposeFunctionSection(onAction: Function1<*, *>, model: app.action.ActionModel?, composer: T.q_2, changed: Int) = composer.emit("model" to model, "onAction" to onAction)

fun NodeSection(binding: app.model.ComposeBinding?, node: paymentsheet.compose.ComposeNode?, state: app.section.SectionState?, enabled: Boolean, index: Int,
    onClick: Function0<*>, onChange: Function1<*, *>, onRemove: Function0<*>, composer: T.q_2, changed: Int) =
    composer.emit("node" to node, "state" to state, "onClick" to { onClick() }, "enabled" to enabled)

fun SheetHost(expanded: Boolean, dismissible: Boolean, onStateChange: Function1<*, *>, state: model.serializers.SheetState?, config: model.serializers.SheetConfig?,
    composer: T.q_2, changed: Int, defaults: Int) = composer.emit("sheet" to state, "expanded" to expanded)

/** The sheet's state section and its actions row (compile-only: ComposableLambda 14/15). */
fun StateContent(state: paymentsheet.compose.ComposeState?, enabled: Boolean, context: android.content.Context?, composer: app.bridge.Composer, changed: Int) =
    (composer as UiComposer).emit("state" to state, "enabled" to enabled)

fun ActionsContent(modifier: modifier.Modifier?, actions: app.rallebex.PaymentActions?, enabled: Boolean, composer: app.bridge.Composer, changed: Int) =
    (composer as UiComposer).emit("actions" to actions, "enabled" to enabled, "modifier" to modifier)

/** The bank-linking session's content: the flow state with its items and entry. */
fun SessionContent(flow: flow.FlowState?, items: model.serializers.SerializedItems?, entry: model.serializers.SerializedEntry?, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("flow" to flow, "items" to items, "entry" to entry)

@file:JvmName("UiUtils")
package app.ui2

import runtime.UiComposer

/** The sheet's spinner: a progress at [value] (0..1) drawn in [style]. */
fun LoadingSpinner(modifier: f0.l_2?, value: Float, style: l0.m?, composer: UiComposer, changed: Int, defaults: Int) =
    composer.emit("progress" to value, "modifier" to modifier)

/** A section that shows its content only while expanded. */
fun ExpandableContent(expanded: Boolean, modifier: f0.l_2?, composer: UiComposer, changed: Int, defaults: Int) =
    composer.emit("expanded" to expanded, "modifier" to modifier)

/** The form's text field: its label, the shown (transformed) text, and its error while [isError]; typing hands on a TextFieldValue. */
fun textField(
    value: N0.v_2, onValueChange: Function1<Any?, Any?>, modifier: f0.l_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: b0.a_2?,
    placeholder: b0.a_2?, leadingIcon: Any?, trailingIcon: b0.a_2?, isError: Boolean, error: String?, visualTransformation: N0.F_2?,
    keyboardOptions: L.a0_2?, keyboardActions: L.Z_2?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
    shape: Any?, colors: O.t0_2?, composer: T.q_2, changed: Int, changed1: Int, changed2: Int
) = composer.record(mapOf(
    "label" to T.q_2().compose(label).mapNotNull { it["text"] }.joinToString(" "),
    "value" to (visualTransformation?.a(value.a)?.a?.a ?: value.a.a), "error" to error?.takeIf { isError }, "enabled" to enabled,
    "onValueChange" to { text: Any? -> onValueChange.invoke(N0.v_2(H0.d_2(text as String), text.length.toLong(), null)) }
), trailingIcon)

/** The sheet's bottom sheet state (rememberStripeBottomSheetState): it may change only when [confirmValueChange] allows. */
fun rememberLayoutState(initialValue: Any?, confirmValueChange: ((Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
    uicore.LayoutState(confirmValueChange)

/** A screen's state (ComposeLambda kind 7): recorded. */
fun Content(state: app.state.ScreenState, modifier: f0.l_2, onRetry: Function0<Any?>, onClose: Function0<Any?>, onClick: Function1<Any?, Any?>, composer: T.q_2, changed: Int) =
    composer.emit("state" to state, "modifier" to modifier)

/** The "Default" label beside the default saved payment method. */
fun DefaultPaymentLabel(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("text" to "Default", "modifier" to modifier)

/** A pill-shaped placeholder shown while a row loads. */
fun LoadingPill(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("loading" to true, "modifier" to modifier)
/** A label: its text (or the text of its string resource). */
fun Label(text: String?, res: Int?, composer: T.q_2, changed: Int) = composer.emit("text" to text, "res" to res)

/** The card form's autofill entry (ComposeArgsWrapper 12): its content composed inside. */
fun CardFormAutofill(controller: app.navigation.NavigationController?, content: b0.a_2?, composer: T.q_2, changed: Int) =
    composer.record(mapOf("controller" to controller), content)

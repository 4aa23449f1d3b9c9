// Stand-in for Compose UI's clip modifiers and two payment SDK composables (A_2), modifier materializer and back handler (q_2) under their renamed names.
package com.google.android.gms.common.api.internal

import graphics.ShapeSpec
import ui.UiModifier

object A_2 {
    /** Offset.isSpecified: not the packed Unspecified value. */
    @JvmStatic fun T(offset: Long) = offset != k0.c_2.d

    /** The shipping address section (ComposeArgsWrapper 2): recorded. */
    @JvmStatic fun f(modifier: UiModifier?, shipping: app.model.ShippingRecord?, composer: T.q_2, changed: Int) = composer.emit("shipping" to shipping, "modifier" to modifier)

    /** A bank-linking route screen (a destination): records the entry it shows. */
    @JvmStatic fun j(entry: slots.ComposableSlot?, composer: runtime.Composer, changed: Int) = link.LinkScreens.route(entry, composer)

    /** A sheet control with its flag and click (ComposableLambdaKind 1): recorded. */
    @JvmStatic fun m(flag: Boolean, onClick: app.functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = app.sheet.recordToggle(flag, onClick, composer)

    /** Compose's Offset(x, y): the two floats packed in a long. */
    @JvmStatic fun s(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun E(modifier: UiModifier): UiModifier = modifier

    /** The payment SDK's form subtitle text composable: shows the text. */
    @JvmStatic fun e(text: String, modifier: UiModifier?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "style" to "subtitle", "enabled" to enabled, "modifier" to modifier)

    /** The payment SDK's frame composable: records the frame it shows. */
    @JvmStatic fun t(modifier: UiModifier?, frame: app.model.ComposeFrame, composer: app.bridge.Composer, changed: Int, defaults: Int) =
        (composer as T.q_2).emit("frame" to frame, "modifier" to modifier)

    @JvmStatic fun D(modifier: UiModifier, shape: ShapeSpec): UiModifier = modifier

    /** The payment sheet's content while it enters (compile-only: nothing runs the enter transition). */
    @JvmStatic fun i() {}

    /** The sheet controller's content inside its themed surface (ComposeLambdaWrapper kind 0): recorded. */
    /** The account loader's content, a result's screen and a search field's content (recorded). */
    @JvmStatic fun x(holder: app.paymentsheet.AccountHolder, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("accounts" to holder)

    @JvmStatic fun a(result: results.ResultHolder?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("result" to result)

    @JvmStatic fun p(onSearch: functions.Function1, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("onSearch" to onSearch)

    @JvmStatic fun x(controller: app.paymentsheet.SheetController, composer: T.q_2, changed: Int) = composer.emit("controller" to controller)

    /** Two bank-linking footers as SwitchLambda draws them: a control running onClick, enabled by the first flag. */
    @JvmStatic fun v(enabled: Boolean, loading: Boolean, onClick: Ge.Function0, composer: T.q_2, changed: Int) =
        composer.emit("onClick" to onClick, "enabled" to enabled, "loading" to loading)

    /** The Link verification's header (dialog or pane) with its back action. */
    @JvmStatic fun m(dialog: Boolean, onBack: () -> Unit, composer: T.q_2, changed: Int) =
        composer.record(mapOf("onClick" to onBack, "dialog" to dialog)) { c: Any?, _: Any? -> (c as T.q_2).emit("text" to "Back") }

    /** The Link verification's email row: "Change email" runs onClick unless processing. */
    @JvmStatic fun h(email: String, processing: Boolean, onClick: () -> Unit, composer: T.q_2, changed: Int) {
        composer.emit("text" to email)
        composer.record(mapOf("onClick" to onClick, "enabled" to !processing)) { c: Any?, _: Any? -> (c as T.q_2).emit("text" to "Change email") }
    }

    @JvmStatic fun h(email: String, processing: Boolean, onClick: functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) =
        h(email, processing, { onClick.invoke(); Unit }, composer as T.q_2, changed)

    /** The Link verification's "Resend code" button, disabled while processing or sending a new code. */
    @JvmStatic fun v(processing: Boolean, sending: Boolean, onClick: () -> Unit, composer: T.q_2, changed: Int) =
        composer.record(mapOf("onClick" to onClick, "enabled" to !(processing || sending))) { c: Any?, _: Any? -> (c as T.q_2).emit("text" to "Resend code") }

    @JvmStatic fun q(enabled: Boolean, loading: Boolean, onClick: Ge.Function0, composer: T.q_2, changed: Int) =
        composer.emit("onClick" to onClick, "enabled" to enabled, "loading" to loading)
    @JvmStatic fun n(notice: notice.Notice, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to notice.text)
}

/** The payment SDK's value section: the entry's label and content, enabled or not. */
object ValueSection {
    @JvmStatic fun ValueContent(entry: values.ComposeValue?, enabled: Boolean, label: kotlin.jvm.functions.Function0<*>, content: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("value" to entry, "label" to label.invoke()?.toString(), "enabled" to enabled)
    @JvmStatic fun ValueAction(spec: specs.ValueSpec?, onClick: kotlin.jvm.functions.Function1<*, *>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("value" to spec, "onClick" to onClick, "modifier" to modifier)
    @JvmStatic fun ValueLabel(label: String, value: String?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("label" to label, "value" to value, "modifier" to modifier)
}

object q_2 {
    /** The payment SDK's text field with its value, enabled or not; typing hands the text to onValueChange. */
    @JvmStatic fun k(value: String, onValueChange: functions.Function1, enabled: Boolean, readOnly: Boolean, onDone: functions.ComposableFunction0,
        autofill: Set<*>, composer: bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("label" to "", "value" to value, "error" to null, "enabled" to (enabled && !readOnly),
            "onValueChange" to { text: Any? -> onValueChange.invoke(text) })

    /** The account holder's section (ComposeArgsWrapper 1): recorded. */
    @JvmStatic fun p(modifier: UiModifier?, holder: app.paymentsheet.AccountHolder?, composer: T.q_2, changed: Int) = composer.emit("holder" to holder, "modifier" to modifier)

    /** Compose's BackHandler: the back button runs onBack while enabled (compile-only for the bank-linking error screen). */
    @JvmStatic fun d(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) {}

    /** The payment SDK's selection sheet that ScreenLambda kind 1 draws (compile-only). */
    @JvmStatic fun a(state: state.StateHolder?, onSelect: Any?, onEdit: Any?, onAdd: Any?, onDismiss: Any?, onBack: Any?, onClose: Any?,
        onRemove: Any?, composer: Any?, changed: Int) {}

    @JvmStatic fun O(composer: Any?, modifier: UiModifier): UiModifier = modifier

    @JvmStatic fun q(modifier: UiModifier, alpha: Float): UiModifier = modifier

    @JvmStatic fun z(modifier: UiModifier, clickable: Any?): UiModifier = modifier
    @JvmStatic fun j(text: String, onClick: functions.Function1, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text, "onClick" to { onClick.invoke(text) })
}

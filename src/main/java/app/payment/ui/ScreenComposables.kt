package app.payment.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.compose2.LEGAL_TEXT
import app.compose2.StackModel
import app.compose2.SwitchComposeLambda
import app.ui3.Markdown
import app.ui.components.LoadingButton
import app.ui.components.PrimaryButtonType
import app.ui.components.SecondaryButtonType
import async.AsyncResult
import async.Loading
import runtime.UiComposer

/** The bank-linking panes' composables: the Link sign-up pane's legal text and its save / not-now buttons; the payment form's text; the linking screens' button types. */
abstract class ScreenComposables {
    /** A button type's colours (PrimaryStyle, SecondaryStyle). */
    abstract fun buttonColors(composer: T.q_2): O.l0_2

    abstract fun buttonElevation(composer: T.q_2): O.o0_2

    companion object {
        /** The pane's legal text (its links go to onClickableText) over the buttons. */
        @JvmStatic
        fun StackContent(saveEnabled: Boolean, model: StackModel, inlineErrors: Boolean, saveAsync: AsyncResult<*>, visible: Boolean,
                         onClickableText: Function1<Any?, Any?>, onSave: Function0<Any?>, onNotNow: Function0<Any?>, composer: T.q_2, changed: Int) {
            for (part in Markdown.parse(LEGAL_TEXT)) {
                val url = part.url
                if (url == null) Text(part.text, composer)
                else Button({ onClickableText.invoke(url) }, true, composer) { c, _ -> Text(part.text, c as UiComposer) }
            }
            SwitchComposeLambda(model, onClickableText, saveEnabled, saveAsync is Loading<*>, onSave, onNotNow).invoke(composer, 0)
        }

        /** "Save to Link" (the primary button, its spinner while saving) and "Not now". */
        @JvmStatic
        fun StackControls(model: StackModel, onClickableText: Function1<Any?, Any?>, enabled: Boolean, saving: Boolean, onSave: Function0<Any?>, onNotNow: Function0<Any?>,
                          composer: T.q_2, changed: Int) {
            LoadingButton({ onSave.invoke() }, f0.i_2.a, PrimaryButtonType, null, enabled, saving, label("Save to Link"), composer, 0, 0)
            LoadingButton({ onNotNow.invoke() }, f0.i_2.a, SecondaryButtonType, null, true, false, label("Not now"), composer, 0, 0)
        }

        private fun label(text: String) = b0.a_2 { _: Any?, c: Any?, _: Any? -> Text(text, c as UiComposer) }

        /** A form field for its controller: its first value, typed text goes to the controller's brand detection. */
        @JvmStatic
        fun TriggerContent(owner: app.ui.ComposeTrigger, enabled: Boolean, selected: Boolean, focus: j0.m?, composer: T.q_2, changed: Int) =
            composer.emit("label" to owner.fieldType.toString(), "value" to owner.defaultValue.value, "error" to null, "enabled" to enabled,
                "focused" to selected, "onValueChange" to { text: Any? -> owner.detect(text as String) })

        /** An entry pane as ComposeLambda kind 0 re-invokes it: recorded with its model. */
        @JvmStatic
        fun EntryContent(model: app.compose2.EntryModel, onClick: Function1<Any?, Any?>, onChange: Function1<Any?, Any?>, onContinue: Function0<Any?>, onBack: Function0<Any?>,
                         composer: T.q_2, changed: Int) = composer.emit("entry" to model)

        /** StackControls under the name and types MultiArgComposableLambda calls it with. */
        @JvmStatic
        fun StackContent(model: StackModel, onClickableText: functions.Function1, enabled: Boolean, saving: Boolean, onSave: functions.ComposableFunction0,
                         onNotNow: functions.ComposableFunction0, composer: bridge.Composer, changed: Int) =
            StackControls(model, object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = onClickableText.invoke(p1) }, enabled, saving, onSave, onNotNow, composer as T.q_2, changed)

        /** A form section of the items the access gives, enabled or not (recorded). */
        @JvmStatic
        fun ScreenSection(enabled: Boolean, items: ItemAccess?, hidden: Set<*>, lastField: app.ui.ComposeSlot?, composer: androidx.compose.runtime.Composer, changed: Int) =
            (composer as UiComposer).emit("section" to items, "hidden" to hidden, "enabled" to enabled)

        /** A screen's heading and its footer text. */
        @JvmStatic
        fun ScreenHeader(text: String, composer: bridge.Composer, changed: Int) = (composer as UiComposer).emit("text" to text, "style" to "heading")

        @JvmStatic
        fun ScreenFooter(text: String, composer: bridge.Composer, changed: Int) = (composer as UiComposer).emit("text" to text, "style" to "footer")

        /** The rows of a list, the one at [selected] marked. */
        @JvmStatic
        fun ListContent(items: List<*>, selected: Int, enabled: Boolean, method: id.IdentityModel?, modifier: modifiers.LayoutModifier?,
                        colors: session.events.ColorScheme?, composer: bridge.Composer, changed: Int) =
            items.forEachIndexed { i, item -> (composer as UiComposer).emit("text" to item.toString(), "selected" to (i == selected), "enabled" to enabled) }

        /** The payment form's body text. */
        @JvmStatic
        fun text(text: String, modifier: f0.l_2?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
            composer.emit("text" to text, "style" to "body", "enabled" to enabled, "modifier" to modifier)
    }
}

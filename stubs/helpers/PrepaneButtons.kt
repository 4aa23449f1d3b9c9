// Stand-in for the bank-linking prepane's buttons: continue (while enabled and not loading) and cancel; the auth pane's.
package helpers

import androidx.compose.material.Button
import androidx.compose.material.Text
import runtime.UiComposer

object ComposeHelpers {
    /** The Link sign-up screen and a body item's row (recorded). */
    @JvmStatic fun SignUpScreen(state: signup.SignUpState?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("signUp" to state)

    @JvmStatic fun BodyItemRow(item: model.serializers.ViewState?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("bodyItem" to item)

    @JvmStatic fun PrepaneButtons(onContinue: functions.ComposableFunction0, onCancel: functions.ComposableFunction0, result: async.AsyncResult<*>,
        content: model.serializers.Dispatcher?, enabled: Boolean, testMode: Boolean, composer: bridge.Composer, changed: Int) {
        Button({ onContinue.invoke() }, enabled && result !is async.Loading<*>, composer as UiComposer) { c, _ -> Text("Continue", c as UiComposer) }
        Button({ onCancel.invoke() }, true, composer) { c, _ -> Text("Cancel", c as UiComposer) }
    }

    /** The linking auth pane's content: continue (while nothing loads) and cancel. */
    @JvmStatic fun AuthScreenContent(state: auth.AuthState, onContinue: kotlin.jvm.functions.Function0<*>, onCancel: kotlin.jvm.functions.Function0<*>,
        onClickableText: kotlin.jvm.functions.Function1<*, *>, onSelect: kotlin.jvm.functions.Function1<*, *>, onLink: kotlin.jvm.functions.Function0<*>,
        enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        Button({ onContinue.invoke() }, state.loadAsync !is async.Loading<*>, composer as UiComposer) { c, _ -> Text("Continue", c as UiComposer) }
        Button({ onCancel.invoke() }, true, composer) { c, _ -> Text("Cancel", c as UiComposer) }
    }
    @JvmStatic fun LinkErrorContent(token: String?, modifier: androidx.compose.ui.Modifier?, error: com.google.android.gms.common.api.internal.ErrorHolder?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to token, "error" to error, "modifier" to modifier)
    @JvmStatic fun EmailVerificationSection(trigger: app.ui.ComposeTrigger?, state: email.EmailState?, event: events.ComposeEvent?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("email" to state, "trigger" to trigger, "event" to event)
}


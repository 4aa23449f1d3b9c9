// Kotlin's String?.orEmpty and the payment SDK's shared composables, under the merged name the sheet's files call.
package app.keyutil

object KeyUtils {
    @JvmStatic fun orEmpty(text: String?): String = text.orEmpty()

    /** The payment SDK's bottom sheet layout: records the sheet (its dismiss action) and composes the content inside. */
    @JvmStatic fun StatusBarScrim(state: uicore.LayoutState, modifier: Any?, onDismissed: Any?, content: Any?, composer: Any?, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("sheet" to state, "onDismiss" to onDismissed), content)

    /** The sign-in pane's actions for an existing email: continue ([onContinue]) and skip ([onSkip]), while [enabled]. */
    @JvmStatic fun ExistingEmailActions(enabled: Boolean, loading: Boolean, count: Int, onContinue: functions.ComposableFunction0, onSkip: functions.ComposableFunction0,
            composer: runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("actions" to listOf(onContinue, onSkip), "enabled" to enabled, "loading" to loading)

    /** The bank-linking pane screen of a navigation entry: records the entry it shows. */
    @JvmStatic fun FinancialConnectionsPaneScreen(entry: slots.ComposableSlot?, composer: runtime.Composer, changed: Int) = link.LinkScreens.route(entry, composer)

    /** The saved payment methods list of the session (recorded). */
    @JvmStatic fun SavedPaymentMethodsList(state: app.rallebex.SessionState, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("savedMethods" to state)

    /** The Link verification pane while its progress shows (recorded). */
    @JvmStatic fun LinkVerificationContent(progress: progress.ProgressIndicator?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("verification" to progress)

    /** A saved method's label (its type), shown while [show]. */
    @JvmStatic fun MaybeShowLabel(item: session.events.ComposeItem, show: Boolean, composer: bridge.Composer, changed: Int) {
        if (show) (composer as runtime.UiComposer).emit("text" to item.paymentMethod.type?.toString().orEmpty())
    }

    /** The contact form's checkbox for its field. */
    @JvmStatic fun ContactCheckbox(state: app.ui.FieldState, checked: Boolean, composer: bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("checkbox" to checked, "optional" to state.isOptional)

    /** An avatar showing the name's initial. */
    @JvmStatic fun InitialAvatar(name: String, composer: bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to name.take(1).uppercase())

    /** Content of a loaded result, or its error text. */
    @JvmStatic fun ContentOrErrorState(result: async.AsyncResult<*>, content: functions.Function1, composer: app.bridge.Composer, changed: Int) =
        if (result is async.Failure<*>) (composer as runtime.UiComposer).emit("error" to result.error.message) else (composer as runtime.UiComposer).emit("value" to result)
    @JvmStatic fun BecsMandateText(info: app.payment.ui.MandateInfo, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to info.text)
    @JvmStatic fun BottomSheetHost(state: bottomsheet.SheetState, content: composable.ComposableContent, composer: app.bridge.Composer, changed: Int) {
        if (state.visible) (composer as runtime.UiComposer).record(emptyMap(), content)
    }
    @JvmStatic fun PaymentSheetSurface(state: surfaces.SurfaceState?, onError: kotlin.jvm.functions.Function0<*>, onAppend: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("surface" to state, "onClick" to onError, "onAppend" to onAppend)
    @JvmStatic fun ErrorOrContent(state: errorscreen.ErrorState?, onRetry: kotlin.jvm.functions.Function0<*>, onEvent: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("error" to state?.payload, "onClick" to onRetry, "onEvent" to onEvent)
}

// Stand-in for the payment SDK's async sheet composable that ScreenLambda kind 0 draws (compile-only).
@file:JvmName("SheetKt")
package sheet

fun AsyncSheet(scope: scope.LayoutScope?, first: async.AsyncResult<*>?, second: async.AsyncResult<*>?, onSelect: functions.Function1?,
    onDismiss: functions.ComposableFunction0?, onConfirm: functions.Function1?, onBack: functions.ComposableFunction0?,
    selected: selection.SelectedItem?, composer: app.bridge.Composer, changed: Int) {}

fun DestinationSheet(onDismiss: functions.ComposableFunction0, destination: navigation.Destination, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("sheet" to destination.screen, "onDismiss" to { onDismiss.invoke() })
fun MessageSheet(title: String, message: String, composer: app.bridge.Composer, changed: Int) { (composer as runtime.UiComposer).emit("text" to title); (composer as runtime.UiComposer).emit("text" to message) }
fun BannerSheet(state: banner.BannerState, onClick: functions.Function1, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to state.text, "onClick" to { onClick.invoke(state) })
/** A sheet of a spec (compile-only: ComposableLambda 0): records its title. */
fun SpecSheet(spec: app.deferred.SheetSpec?, onChange: functions.Function1?, enabled: Boolean, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to spec?.title, "enabled" to enabled, "onChange" to onChange)

/** The bank-linking sheet's content for its manifest and loading result. */
fun SheetContent(result: async.AsyncResult<*>?, manifest: manifest.ManifestSource?, onEvent: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("result" to result, "manifest" to manifest, "onEvent" to onEvent)

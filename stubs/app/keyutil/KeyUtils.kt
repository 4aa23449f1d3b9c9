// Kotlin's String?.orEmpty and the payment SDK's shared composables, under the merged name the sheet's files call.
package app.keyutil

object KeyUtils {
    @JvmStatic fun orEmpty(text: String?): String = text.orEmpty()

    /** The payment SDK's bottom sheet layout: records the sheet (its dismiss action) and composes the content inside. */
    @JvmStatic fun StatusBarScrim(state: uicore.LayoutState, modifier: Any?, onDismissed: Any?, content: Any?, composer: Any?, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("sheet" to state, "onDismiss" to onDismissed), content)
}

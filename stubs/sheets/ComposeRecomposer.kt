// Stand-in for the payment SDK's customer sheet composable that CustomerSheetLambda calls: it records its title, items and actions.
package sheets

import runtime.UiComposer

object ComposeRecomposer {
    @JvmStatic fun CustomerSheet(expanded: Boolean, title: String?, items: List<*>?, args: args.PaymentSheetArgs?, state: screens.PaymentSheetScreenState?,
        padding: Float, onSelect: functions.Function1?, onDismiss: functions.ComposableFunction0?, composer: runtime.Composer, changed: Int) =
        (composer as UiComposer).emit("text" to title, "items" to items, "expanded" to expanded, "onSelect" to onSelect, "onDismiss" to onDismiss)
}

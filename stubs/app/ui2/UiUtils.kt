// Stand-in for the payment SDK's rememberStripeBottomSheetState.
package app.ui2

import uicore.LayoutState

object UiUtils {
    @JvmStatic fun rememberLayoutState(initialValue: Any?, confirmValueChange: ((Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
        LayoutState(confirmValueChange)
}

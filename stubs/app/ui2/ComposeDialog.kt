// Stand-in name for kotlinx coroutines' flowOf(value) and MutableStateFlow(value), and AndroidX's edge-to-edge window set-up of a sheet.
package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object ComposeDialog {
    fun just(value: Any?) = flowOf(value)

    @JvmStatic fun stateOf(value: Any?) = MutableStateFlow(value)

    @JvmStatic fun setup(activity: android.app.Activity) = activity.window.setDecorFitsSystemWindows(false)
}

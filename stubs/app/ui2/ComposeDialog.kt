// Stand-in name for kotlinx coroutines' flowOf(value).
package app.ui2

import kotlinx.coroutines.flow.flowOf

object ComposeDialog {
    fun just(value: Any?) = flowOf(value)
}

// Stand-in for the payment SDK's card widgets, their view model and its UI-state collector.
package app.cardwidget

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CardInputView(val onBehalfOf: String?)

class CardFormView(val onBehalfOf: String?)

class CardWidgetViewModel {
    var onBehalfOf: String? = null
    val uiState: StateFlow<Boolean> = MutableStateFlow(false)
}

suspend fun collectUiState(owner: LifecycleOwner, uiState: StateFlow<Boolean>, view: Any) {}

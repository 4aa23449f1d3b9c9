// Stand-in for the payment SDK's flow view model, its interactor and state.
package app.sheet

import app.text.DisplayText
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentFlowViewModel(val interactor: Interactor) {
    class Interactor(val state: MutableStateFlow<State>)

    data class State(val error: DisplayText?)
}

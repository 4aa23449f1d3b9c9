// Stand-in for the payment SDK's flow view model, its interactor and state.
package app.sheet

import app.text.DisplayText
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentFlowViewModel(val interactor: Interactor) {
    /** As the payment-flow graph builds it: from its metadata, key, flags, stores and navigation, with no error yet. */
    constructor(vararg deps: Any?) : this(Interactor(MutableStateFlow(State(null))))

    class Interactor(val state: MutableStateFlow<State>)

    data class State(val error: DisplayText?)
}

// Stand-ins for the bank-linking error screen's view model, state and restart block (compile-only for UiHelpers).
package errorscreen

import presentation.AsyncState
import presentation.StateViewModel

class ErrorScreenRestart(vararg args: Any?)

class ErrorState(@JvmField val payload: AsyncState)

class ErrorViewModel(stateFlow: Any?) : StateViewModel(stateFlow) {
    fun onSelectAnotherBank() {}

    fun onEnterDetailsManually() {}

    companion object {
        @JvmField val pane = "error"
    }
}

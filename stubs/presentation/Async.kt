// Stand-ins for the bank-linking screens' async states and view models (compile-only for UiHelpers).
package presentation

sealed class AsyncState

object AsyncUninitialized : AsyncState()

object AsyncLoading : AsyncState()

class AsyncSuccess(@JvmField val value: Any?) : AsyncState()

class AsyncFailure(@JvmField val error: Throwable) : AsyncState()

open class StateViewModel(@JvmField val stateFlow: Any?)

open class HostViewModel(@JvmField val component: Any?) {
    fun onCloseFromErrorClick(error: Throwable) {}
}

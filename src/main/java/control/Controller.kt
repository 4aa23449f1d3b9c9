package control

sealed interface ControlState

object Idle : ControlState

object Running : ControlState

class ControlStates(@JvmField var value: ControlState = Idle) {
    fun current() = value
}

/** A controller that is refreshed ([onRefresh]) when an update arrives while it is not idle. */
class Controller(private val onRefresh: (Boolean) -> Unit) {
    @JvmField val state = ControlStates()

    companion object {
        @JvmStatic fun refresh(controller: Controller, force: Boolean) = controller.onRefresh(force)
    }
}

package app.flow

/**
 * The sheet's flow controller as its two resume frames (FlowContinuation, StepContinuation) call it. Nothing in the
 * program creates one yet: the flow's state is kept, and refresh and step answer it.
 */
class FlowController(@JvmField val state: Ve.i0_2) {
    suspend fun refresh(force: Boolean): Any? = state.value

    suspend fun step(): Any? = state.value
}

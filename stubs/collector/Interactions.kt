// Stand-in for Compose foundation's interactions, interaction source and the collector behind collectIs{Pressed,Hovered,Focused}AsState.
package collector

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** An interaction of one kind (0 press, 1 hover, 2 focus): it starts one when start is null, else it ends start. */
class Interaction(@JvmField val kind: Int, @JvmField val start: Interaction? = null)

class InteractionFlow {
    private val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 64)

    fun emit(interaction: Interaction) = interactions.tryEmit(interaction)

    suspend fun b(collector: FlowCollector<Interaction>): Nothing = interactions.collect(collector)
}

class FrameSource {
    @JvmField val flow = InteractionFlow()
}

/** Keeps the started interactions of its kind and sets state to whether any is going on. */
class FrameCollector(private val started: ArrayList<Any?>, private val state: T.X_2, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value.kind != kind) return
        if (value.start == null) started.add(value) else started.remove(value.start)
        (state as T.MutableState).value = started.isNotEmpty()
    }
}

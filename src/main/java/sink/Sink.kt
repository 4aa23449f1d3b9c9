package sink

/** Takes each value a flow emits. */
fun interface Sink {
    fun accept(value: Any?)
}

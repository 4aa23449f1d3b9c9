// Stand-in for the lazy layout's item provider lambda: the state's current value.
package app.provider

class AnimatedContentHelper(private val state: app.bridge.ValueState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

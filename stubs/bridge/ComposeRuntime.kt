// Stand-in for Compose runtime's mutableStateOf / mutableFloatStateOf under a renamed name.
package bridge

object ComposeRuntime {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = runtime.RuntimeFunctions.mutableStateOf(value, policy)
    @JvmStatic fun mutableFloatStateOf(value: Float) = runtime.MutableValue(value)
}

// Stand-in for Compose runtime's mutableStateOf / mutableFloatStateOf and updateChangedFlags under a renamed name, and its MutableFloatState.
package bridge

object ComposeRuntime {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = runtime.RuntimeFunctions.mutableStateOf(value, policy)
    @JvmStatic fun mutableFloatStateOf(value: Float) = runtime.MutableValue(value)
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}

/** MutableFloatState (runtime.MutableValue is one). */
interface FloatStateHolder : app.bridge.MutableState


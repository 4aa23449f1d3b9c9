package loading

/** What a pane has loaded: nothing yet, or its [LoadedState.data]. */
sealed class LoadState

class LoadedState(@JvmField val data: Any?) : LoadState()

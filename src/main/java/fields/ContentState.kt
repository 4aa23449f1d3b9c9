package fields

import kotlinx.coroutines.flow.MutableStateFlow
import ui.Trim

class ContentConfig {
    @JvmField val trailingIcon = MutableStateFlow<Trim?>(null)
}

/** A text field's content: its trailing icon clears it while it holds text. */
class ContentState(private val onClear: () -> Unit) {
    @JvmField val config = ContentConfig()

    fun clear() = onClear()
}

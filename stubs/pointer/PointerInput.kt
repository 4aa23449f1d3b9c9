// Stand-in for Compose UI's pointerInput modifier.
package pointer

import ui.UiModifier

data class PointerInput(val key: Any?, val handler: (Any?, Any?) -> Any?) : UiModifier {
    companion object {
        @JvmStatic fun pointerInput(modifier: UiModifier, key: Any?, handler: (Any?, Any?) -> Any?) = modifier.then(PointerInput(key, handler))
    }
}

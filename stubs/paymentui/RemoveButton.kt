// Stand-ins for the saved payment methods' remove button content (a "Remove" button), restart block and no-ripple indication.
package paymentui

object NoRipple {
    @JvmField val instance = Any()
}

/** The remove button: enabled while nothing is processing; pressing it runs [onRemove]. */
class RemoveButtonContent(private val isEnabled: Boolean, tint: Long, private val isProcessing: Boolean, private val onRemove: () -> Any?, paymentMethod: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) =
        androidx.compose.material.Button(onRemove, isEnabled && !isProcessing, composer as runtime.UiComposer) { c, _ -> androidx.compose.material.Text("Remove", c as runtime.UiComposer) }
}

class RemoveButtonRestart(vararg args: Any?)

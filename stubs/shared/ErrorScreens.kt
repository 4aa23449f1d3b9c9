// Stand-ins for the bank-linking error contents (message and actions), a bound method reference and an empty builder (compile-only for UiHelpers).
package shared

import runtime.UiComposer

object ErrorScreens {
    @JvmStatic fun knownErrorContent(error: Throwable, onSelectAnotherBank: () -> Any?, onEnterDetailsManually: () -> Any?, composer: UiComposer, changed: Int) {
        composer.emit("text" to error.message)
        androidx.compose.material.Button(onEnterDetailsManually, true, composer) { c, _ -> androidx.compose.material.Text("Enter bank details manually", c as UiComposer) }
    }

    @JvmStatic fun unclassifiedErrorContent(allowManualEntry: Boolean, onClose: () -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emit("text" to "Something went wrong")
        androidx.compose.material.Button(onClose, true, composer) { c, _ -> androidx.compose.material.Text("Close", c as UiComposer) }
    }
}

class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    references.BoundReference(receiver, owner, name), () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}

class NoOpBuilder(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = null
}

// Stand-ins for the bank-linking error contents, a bound method reference and an empty builder (compile-only for UiHelpers).
package shared

import runtime.UiComposer

object ErrorScreens {
    @JvmStatic fun knownErrorContent(error: Throwable, onSelectAnotherBank: () -> Any?, onEnterDetailsManually: () -> Any?, composer: UiComposer, changed: Int) =
        composer.emit("text" to error.message)

    @JvmStatic fun unclassifiedErrorContent(allowManualEntry: Boolean, onClose: () -> Any?, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit("text" to "Something went wrong")
}

class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    references.BoundReference(receiver, owner, name), () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}

class NoOpBuilder(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = null
}

// Compose's MutableState under a renamed name (runtime.MutableValue is one).
package app.bridge

interface MutableState {
    fun getValue(): Any?

    fun setValue(newValue: Any?)
}

/** The same state under the name the card number field keeps its brand in. */
interface StateHolder : MutableState

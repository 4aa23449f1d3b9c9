// Compose's MutableState under a renamed name (runtime.MutableValue is one).
package app.bridge

interface MutableState {
    fun getValue(): Any?

    fun setValue(newValue: Any?)
}

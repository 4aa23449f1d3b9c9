// Stand-in for Compose runtime's State / MutableState under its renamed name (value read and set).
package T

interface X_2 : T0_2 {
    override var value: Any?
}

// Stand-in for kotlinx.serialization's SerialKind.
package kinds

open class SerialKindBase(@JvmField val name: String) {
    override fun toString() = name
}

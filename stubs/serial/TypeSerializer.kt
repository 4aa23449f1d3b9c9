// Stand-in for kotlinx.serialization's KSerializer under a renamed name: the real interface.
package serial

interface TypeSerializer<T> : kotlinx.serialization.KSerializer<T> {
    /** The descriptor's serial name, as the renamed callers read it. */
    fun descriptor(): DescriptorName = DescriptorName(descriptor.serialName)
}

class DescriptorName(private val name: String) {
    fun serialName() = name
}

// Stand-ins for kotlinx.serialization's built-in serializer map and primitive descriptor (compile-only for UiHelpers).
package serialprims

object BuiltinSerializers {
    @JvmField val map: Map<Any?, Any?> = emptyMap()
}

class PrimitiveDescriptor(@JvmField val serialName: String, @JvmField val kind: kinds.SerialKindBase) : serialdesc.Descriptor

// Stand-ins for kotlinx.serialization's descriptor builder, built descriptor and kinds under the names UiHelpers uses (compile-only).
package descriptors

import kinds.SerialKindBase

typealias Descriptor = serialdesc.Descriptor

object BasicKind {
    @JvmField val instance = SerialKindBase("STRING")
}

object StructureKinds {
    @JvmField val classKind = SerialKindBase("CLASS")
}

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
}

class BuiltDescriptor(@JvmField val serialName: String, @JvmField val kind: SerialKindBase, @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<*>, @JvmField val builder: DescriptorBuilder) : Descriptor

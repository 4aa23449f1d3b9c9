// Stand-ins for kotlinx.serialization's EnumSerializer and EnumDescriptor under the names ActionLambda role 15 uses (compile-only).
package app.serial

interface GeneratedDescriptor

class EnumTypeDescriptor(@JvmField val serialName: String, @JvmField val size: Int) : GeneratedDescriptor {
    @JvmField val names = ArrayList<String>()
    fun addElement(name: String, optional: Boolean) { names.add(name) }
}

class EnumCodec(@JvmField val values: Any?, @JvmField val customDescriptor: Any?)

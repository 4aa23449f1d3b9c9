// Stand-in for AndroidX emoji's flatbuffers table (MetadataList and MetadataItem share its layout reads).
package emojiflat

import java.nio.ByteBuffer

open class MetadataList {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var position = 0

    // Field offset from the table's vtable, 0 when the field is absent.
    fun offset(vtableOffset: Int): Int {
        val b = buffer!!
        val vtable = position - b.getInt(position)
        return if (vtableOffset < b.getShort(vtable)) b.getShort(vtable + vtableOffset).toInt() else 0
    }

    // Element i of the int or table-offset vector in the given field.
    fun vectorInt(field: Int, i: Int): Int {
        val p = offset(field) + position
        return buffer!!.getInt(p + buffer!!.getInt(p) + 4 + i * 4)
    }
}

// Stand-in for Play services' SafeParcelWriter: field headers (id in the low 16 bits, size above or after) and sized blocks.
package writer

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

object Options {
    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(id or (size shl 16))
        }
    }

    @JvmStatic
    fun beginObjectHeader(id: Int, parcel: Parcel): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun finishObjectHeader(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    private inline fun block(parcel: Parcel, id: Int, value: Any?, allowNull: Boolean, write: () -> Unit) {
        if (value == null) {
            if (allowNull) writeHeader(parcel, id, 0)
            return
        }
        val start = beginObjectHeader(id, parcel)
        write()
        finishObjectHeader(start, parcel)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?, allowNull: Boolean) = block(parcel, id, value, allowNull) { parcel.writeString(value) }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, allowNull: Boolean) =
        block(parcel, id, value, allowNull) { value!!.writeToParcel(parcel, flags) }

    @JvmStatic
    fun writeBundle(parcel: Parcel, id: Int, value: Bundle?, allowNull: Boolean) = block(parcel, id, value, allowNull) { parcel.writeBundle(value) }

    @JvmStatic
    fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?, allowNull: Boolean) = block(parcel, id, value, allowNull) { parcel.writeByteArray(value) }
}

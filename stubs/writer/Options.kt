// Stand-in for Play services' SafeParcelWriter: field headers (id in the low 16 bits, size above or after) and sized blocks.
package writer

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

object Options {
    /** A list field written value by value (Parcel.writeList), as SafeParcelWriter.writeList does. */
    class ValueList(val items: List<*>)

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

    /** Writes each (id, value) as SafeParcelWriter writes a field of its type; a null value is left out. */
    @JvmStatic
    fun writeFields(parcel: Parcel, flags: Int, fields: Array<out Pair<Int, Any?>>) {
        val start = beginObjectHeader(20293, parcel)
        for ((id, value) in fields) {
            when (value) {
                null -> {}
                is Int, is Byte, is Short -> { writeHeader(parcel, id, 4); parcel.writeInt((value as Number).toInt()) }
                is Boolean -> { writeHeader(parcel, id, 4); parcel.writeInt(if (value) 1 else 0) }
                is Long -> { writeHeader(parcel, id, 8); parcel.writeLong(value) }
                is Float -> { writeHeader(parcel, id, 4); parcel.writeFloat(value) }
                is Double -> { writeHeader(parcel, id, 8); parcel.writeDouble(value) }
                is String -> writeString(parcel, id, value, false)
                is Parcelable -> writeParcelable(parcel, id, value, flags, false)
                is Bundle -> writeBundle(parcel, id, value, false)
                is ByteArray -> writeByteArray(parcel, id, value, false)
                else -> block(parcel, id, value, false) {
                    when (value) {
                        is ValueList -> parcel.writeList(value.items)
                        is IntArray -> parcel.writeIntArray(value)
                        is FloatArray -> parcel.writeFloatArray(value)
                        is Array<*> -> parcel.writeStringArray(value as Array<String?>)
                        is List<*> -> if (value.firstOrNull() is String) parcel.writeStringList(value as List<String>) else parcel.writeTypedList(value as List<Parcelable>)
                        is android.os.IBinder -> parcel.writeStrongBinder(value)
                        else -> throw IllegalArgumentException("No SafeParcel field type for $value")
                    }
                }
            }
        }
        finishObjectHeader(start, parcel)
    }
}

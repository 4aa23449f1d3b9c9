package app.parcelio

import android.os.Parcel
import android.os.Parcelable
import app.internal.util.MiscUtils

/** SafeParcelReader under the names the creators call; the work is MiscUtils'. */
object FieldReader {
    @JvmStatic fun readHeader(parcel: Parcel) = MiscUtils.readObjectHeader(parcel)
    @JvmStatic fun read(header: Int, parcel: Parcel) = MiscUtils.readSize(header, parcel)
    @JvmStatic fun readInt(header: Int, parcel: Parcel) = MiscUtils.readInt(header, parcel)
    @JvmStatic fun readFloat(header: Int, parcel: Parcel) = MiscUtils.readFloat(header, parcel)
    @JvmStatic fun readBoolean(header: Int, parcel: Parcel) = MiscUtils.readBoolean(header, parcel)
    @JvmStatic fun <T, L : ArrayList<T>?> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): L = MiscUtils.readTypedArrayList(parcel, header, creator)
    @JvmStatic fun skipUnknownField(header: Int, parcel: Parcel) = MiscUtils.skipField(header, parcel)
    @JvmStatic fun enforceNoUnknownFieldsRead(end: Int, parcel: Parcel) = MiscUtils.checkObjectEnd(end, parcel)
}

// How the raw creators' types write what they read: a nullable value as 0, or 1 and the value.

fun Parcel.writeOptional(value: Parcelable?, flags: Int) = if (value == null) writeInt(0) else {
    writeInt(1)
    value.writeToParcel(this, flags)
}

fun Parcel.writeOptional(value: Enum<*>?) = if (value == null) writeInt(0) else {
    writeInt(1)
    writeString(value.name)
}

fun Parcel.writeOptional(value: Int?) = if (value == null) writeInt(0) else {
    writeInt(1)
    writeInt(value)
}

fun Parcel.writeOptional(value: Boolean?) = writeOptional(value?.let { if (it) 1 else 0 })

fun Parcel.writeFlag(value: Boolean) = writeInt(if (value) 1 else 0)

fun Parcel.writeOptionalMap(map: Map<String?, *>?, writeEntry: Parcel.(Any?) -> Unit) = if (map == null) writeInt(0) else {
    writeInt(1)
    writeInt(map.size)
    for ((key, value) in map) {
        writeString(key)
        writeEntry(value)
    }
}

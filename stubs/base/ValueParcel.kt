// Stand-in base for SDK parcel models whose inner fields the program never reads: one text value, written and read back as is.
package base

import android.os.Parcel
import android.os.Parcelable

abstract class ValueParcel(@JvmField val value: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    override fun describeContents() = 0

    override fun equals(other: Any?) = other?.javaClass == javaClass && (other as ValueParcel).value == value

    override fun hashCode() = value.hashCode()
}

/** Writes a flag (0 for null) and then the value, as a nullable field of a parcelized class is written. */
fun Parcel.writeOptional(value: Parcelable?, flags: Int) = if (value == null) writeInt(0) else { writeInt(1); value.writeToParcel(this, flags) }

fun Parcel.writeOptionalName(value: Enum<*>?) = if (value == null) writeInt(0) else { writeInt(1); writeString(value.name) }

/** Writes the size and then each item with its class name. */
fun Parcel.writeParcelables(list: List<Parcelable?>, flags: Int) {
    writeInt(list.size)
    list.forEach { writeParcelable(it, flags) }
}

// Stand-in for Play services' AbstractSafeParcelable.
package base

abstract class SafeParcelBase : android.os.Parcelable {
    override fun describeContents() = 0
}

/** A SafeParcelable that lists its fields by id; the writer puts each with its header, as SafeParcelWriter does. */
abstract class SafeParcelModel : SafeParcelBase() {
    abstract fun fields(): Array<out Pair<Int, Any?>>

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = writer.Options.writeFields(dest, flags, fields())

    override fun equals(other: Any?) = other?.javaClass == javaClass && fields().contentEquals((other as SafeParcelModel).fields())

    override fun hashCode() = fields().contentHashCode()
}

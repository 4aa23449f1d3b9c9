package app.state

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator

/** A saved screen state: its key and the serialized value, read back by the Parcel constructor. */
open class SavedState(val key: String?, val value: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun equals(other: Any?) = other?.javaClass == javaClass && (other as SavedState).key == key && other.value == value

    override fun hashCode() = key.hashCode() * 31 + value.hashCode()
}

class SerializedStateA : SavedState {
    constructor(key: String?, value: String?) : super(key, value)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<SerializedStateA>
    }
}

class SerializedStateB : SavedState {
    constructor(key: String?, value: String?) : super(key, value)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<SerializedStateB>
    }
}

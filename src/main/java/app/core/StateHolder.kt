package app.core

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator

/** A view's saved state: its key and the tag its creator reads after it. */
class StateHolder(val key: String?) : Parcelable {
    @JvmField var tag = 0

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(tag)
    }

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(1) as Parcelable.Creator<StateHolder>
    }
}

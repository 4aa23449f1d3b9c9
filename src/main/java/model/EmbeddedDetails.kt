package model

import android.os.Parcel
import android.os.Parcelable

/** Details embedded in a card brand filter: a type and its value. */
data class EmbeddedDetails(val type: String?, val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<EmbeddedDetails> {
            override fun createFromParcel(parcel: Parcel) = EmbeddedDetails(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<EmbeddedDetails>(size)
        }
    }
}

package transform

import android.os.Parcel
import android.os.Parcelable

/** Replaces each [find] in a resolved text with [replacement]. */
data class StringTransformation(val find: String, val replacement: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(find)
        dest.writeString(replacement)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringTransformation> {
            override fun createFromParcel(source: Parcel) = StringTransformation(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<StringTransformation>(size)
        }
    }
}

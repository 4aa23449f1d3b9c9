package app.meta

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** Metadata sent with a request: a bundle of values. */
class ParcelableMeta(val values: Bundle) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(values)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ParcelableMeta> {
            override fun createFromParcel(source: Parcel) = ParcelableMeta(source.readBundle(ParcelableMeta::class.java.classLoader)!!)
            override fun newArray(size: Int) = arrayOfNulls<ParcelableMeta>(size)
        }
    }
}

// Stand-in for AndroidX's ParcelImpl: a versioned parcelable's values carried through a Parcel as a bundle.
package androidx.versionedparcelable

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class ParcelImpl(@JvmField val values: Bundle?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readBundle(ParcelImpl::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(values)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = model.serializers.ParcelableDispatcher(5) as Parcelable.Creator<ParcelImpl>
    }
}

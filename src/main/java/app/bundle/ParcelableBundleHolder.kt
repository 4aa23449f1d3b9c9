package app.bundle

import android.os.Parcel
import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import app.meta.ParcelableMeta
import session.events.RequestHeader

/** A request's metadata with its header. */
class ParcelableBundleHolder(val payload: ParcelableMeta?, val header: RequestHeader) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(payload, flags)
        header.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(29) as Parcelable.Creator<ParcelableBundleHolder>
    }
}

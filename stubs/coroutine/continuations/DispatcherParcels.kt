// Stand-in for the payment SDK's small parcels that model.serializers.ParcelableDispatcher reads (kinds 2-4).
package coroutine.continuations

import android.os.Parcel
import android.os.Parcelable
import db.EventPayload
import model.serializers.ParcelableDispatcher
import xc.SheetParcel

data class ParcelableLinkFlag(val payload: EventPayload, val flag: Boolean) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        payload.writeToParcel(dest, flags); dest.writeBoolean(flag)
    }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(2) as Parcelable.Creator<ParcelableLinkFlag>
    }
}

data class ParcelableResourceHolder(val resource: Parcelable?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(resource, flags)

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(3) as Parcelable.Creator<ParcelableResourceHolder>
    }
}

data class ParcelableStringPair(val first: String?, val second: String?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first); dest.writeString(second)
    }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(4) as Parcelable.Creator<ParcelableStringPair>
    }
}

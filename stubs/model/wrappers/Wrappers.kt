// Stand-in for the payment SDK's wrapper parcels that model.serializers.ParcelableDispatcher reads (kinds 7, 8).
package model.wrappers

import android.os.Parcel
import android.os.Parcelable
import model.serializers.ParcelableDispatcher
import xc.SheetParcel

enum class ParcelableKind { a, b }

data class ParcelableWrappedResource(val resource: Parcelable?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(resource, flags)

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(7) as Parcelable.Creator<ParcelableWrappedResource>
    }
}

data class ParcelableCompositeB(val a: Parcelable?, val b: Parcelable?, val kind: ParcelableKind, val c: Parcelable?, val d: Parcelable?) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(a, flags); dest.writeParcelable(b, flags); dest.writeString(kind.name)
        dest.writeParcelable(c, flags); dest.writeParcelable(d, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(8) as Parcelable.Creator<ParcelableCompositeB>
    }
}

// Stand-in for the payment SDK's composite parcel that model.serializers.ParcelableDispatcher reads (kind 9).
package model.composite

import android.os.Parcel
import android.os.Parcelable
import model.headers.ParcelableHeader
import model.headers.ParcelableMeta
import model.serializers.ParcelableDispatcher
import model.values.ParcelableDetail
import model.values.ParcelableValue
import model.values.SerializableValue
import xc.SheetParcel

data class ParcelableCompositeC(
    val header: ParcelableHeader, val meta: ParcelableMeta, val resource: Parcelable?, val value: ParcelableValue,
    val kind: SerializableValue, val count: Int, val detail: ParcelableDetail,
) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        header.writeToParcel(dest, flags); meta.writeToParcel(dest, flags); dest.writeParcelable(resource, flags)
        value.writeToParcel(dest, flags); dest.writeSerializable(kind); dest.writeInt(count); detail.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(9) as Parcelable.Creator<ParcelableCompositeC>
    }
}

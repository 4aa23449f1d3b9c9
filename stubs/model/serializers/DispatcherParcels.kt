// Stand-in for the payment SDK's composite and bullet-list parcels that model.serializers.ParcelableDispatcher reads (kinds 0, 1).
package model.serializers

import android.os.Parcel
import android.os.Parcelable
import base.writeOptional
import xc.SheetParcel

data class ParcelableCompositeA(
    val a: ParcelableSectionA?, val b: ParcelableSectionB?, val c: ParcelableSectionC?, val d: ParcelableSectionD?,
    val e: ParcelableSectionE?, val f: ParcelableSectionF?, val g: ParcelableSectionG?,
) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(a, b, c, d, e, f, g).forEach { dest.writeOptional(it, flags) }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(0) as Parcelable.Creator<ParcelableCompositeA>
    }
}

data class ParcelableBulletList(val items: List<String>?, val first: Boolean, val second: Boolean) : SheetParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBoolean(first); dest.writeBoolean(second); dest.writeStringList(items)
    }

    companion object {
        @JvmField val CREATOR = ParcelableDispatcher(1) as Parcelable.Creator<ParcelableBulletList>
    }
}

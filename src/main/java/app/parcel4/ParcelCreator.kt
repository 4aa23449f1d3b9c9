/*
 * Rebuilds a CardBrandFilter by reading fifteen values in a fixed order that must mirror the
 * writer's order. Null required strings become empty, and each byte becomes true when non-zero.
 * The optional Int is read through readValue and a safe cast.
 */
package app.parcel4

import android.os.Parcel
import android.os.Parcelable
import model.EmbeddedDetails

class ParcelCreator : Parcelable.Creator<CardBrandFilter> {
    override fun createFromParcel(parcel: Parcel) =
        CardBrandFilter(
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<EmbeddedDetails>(EmbeddedDetails::class.java.classLoader),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
        )

    /**
     * Supplies a null-filled array of the requested size, as the Creator contract expects.
     */
    override fun newArray(size: Int): Array<CardBrandFilter?> =
        arrayOfNulls(size)
}

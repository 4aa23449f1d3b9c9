package app.parcel4

import android.os.Parcel
import android.os.Parcelable
import model.EmbeddedDetails

/** A card brand filter's settings, in the order its creator reads them. */
data class CardBrandFilter(
    val id: String, val version: Int, val brand: String, val displayName: String, val description: String?,
    val enabled: Boolean, val details: EmbeddedDetails?, val iconUrl: String?, val allowed: Boolean, val preferred: Boolean,
    val limit: Int?, val country: String, val required: Boolean, val hint: String?, val fallback: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(version)
        dest.writeString(brand)
        dest.writeString(displayName)
        dest.writeString(description)
        dest.writeByte(if (enabled) 1 else 0)
        dest.writeParcelable(details, flags)
        dest.writeString(iconUrl)
        dest.writeByte(if (allowed) 1 else 0)
        dest.writeByte(if (preferred) 1 else 0)
        dest.writeValue(limit)
        dest.writeString(country)
        dest.writeByte(if (required) 1 else 0)
        dest.writeString(hint)
        dest.writeByte(if (fallback) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardBrandFilter> = ParcelCreator()
    }
}

package app.media

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator

/** An image by its URL. */
data class ImageRef(val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField val CREATOR = ParcelCreator(14) as Parcelable.Creator<ImageRef>
    }
}

package app.media

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media item: where it is, its type and title. */
@Serializable
data class MediaItem(val uri: String, @SerialName("mime_type") val mimeType: String? = null, val title: String? = null) : ModelParcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
        dest.writeString(mimeType)
        dest.writeString(title)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(source: Parcel) = MediaItem(source.readString()!!, source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
        }
    }
}

object ModelSerializer : df.a_2<MediaItem>, KSerializer<MediaItem> by MediaItem.serializer()

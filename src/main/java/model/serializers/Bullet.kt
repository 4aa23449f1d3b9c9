package model.serializers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** One bullet of a consent pane: its icon, title and content. */
@Serializable
data class Bullet(val icon: String? = null, val title: String? = null, val content: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(content)
    }

    companion object {
        @JvmField val CREATOR = model.creators.ParcelableCreator(24) as Parcelable.Creator<Bullet>
    }
}

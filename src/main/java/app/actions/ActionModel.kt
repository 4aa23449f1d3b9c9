package app.actions

import android.os.Parcel
import android.os.Parcelable

/** An action a screen asks for: its type and an optional URL. */
data class ActionModel(val type: String?, val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ActionModel> {
            override fun createFromParcel(source: Parcel) = ActionModel(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ActionModel>(size)
        }
    }
}

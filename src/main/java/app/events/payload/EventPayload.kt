package app.events.payload

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** What an event carries: a name and its parameters. */
class EventPayload(val name: String?, val params: Bundle?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeBundle(params)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<EventPayload> {
            override fun createFromParcel(source: Parcel) = EventPayload(source.readString(), source.readBundle(EventPayload::class.java.classLoader))
            override fun newArray(size: Int) = arrayOfNulls<EventPayload>(size)
        }
    }
}

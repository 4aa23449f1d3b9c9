package app.events

import android.os.Parcel
import android.os.Parcelable
import app.events.kind.EventKind
import app.events.payload.EventPayload
import app.parcel.MultiParcelCreator

/** An event of a kind with its payload. */
data class EventPair(val kind: EventKind, val payload: EventPayload) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind.name)
        payload.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<EventPair>
    }
}

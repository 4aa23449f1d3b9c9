// Stand-in for the payment SDK's event payload model that a DI holder caches: the confirm's client and options.
package db

import android.os.Parcel
import android.os.Parcelable

class EventPayload @JvmOverloads constructor(
    @JvmField val requestClient: model.RequestClient? = null, @JvmField val omitExtra: Boolean = false,
    @JvmField val sessionOptions: Any? = null, @JvmField val sessionConfig: Any? = null,
) : Parcelable {
    /** Each value as Parcel.writeValue writes it (values Android can't marshal fail there). */
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(requestClient, omitExtra, sessionOptions, sessionConfig).forEach { dest.writeValue(it) }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR {
            val loader = EventPayload::class.java.classLoader
            EventPayload(it.readValue(loader) as model.RequestClient?, it.readValue(loader) as Boolean, it.readValue(loader), it.readValue(loader))
        }
    }
}

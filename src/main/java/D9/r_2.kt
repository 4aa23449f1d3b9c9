package D9

import android.os.Parcel
import android.os.Parcelable
import app.observer.ObserverMarker
import app.observer.OwnerId

/** Creator shared by the observer marker (15) and the owner id (16). */
class r_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        15 -> {
            parcel.readInt()
            ObserverMarker
        }
        else -> OwnerId(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        15 -> arrayOfNulls<ObserverMarker>(size)
        else -> arrayOfNulls<OwnerId>(size)
    } as Array<Any?>
}

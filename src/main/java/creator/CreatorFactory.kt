package creator

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.internal.util.MiscUtils
import app.parcel2.PendingResult
import app.parcel2.ProxyRequest

/** Creator shared by the auth proxy's request (27) and its pending result (28): reads the fields their writers put by id. */
@Suppress("UNCHECKED_CAST")
class CreatorFactory<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        val end = MiscUtils.readObjectHeader(parcel)
        var versionCode = 0
        var text: String? = null
        var first = 0
        var second = 0
        var time = 0L
        var intent: PendingIntent? = null
        var extras: Bundle? = null
        var data: ByteArray? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (kind to (header and 0xFFFF)) {
                27 to 1 -> text = MiscUtils.readString(header, parcel)
                27 to 2, 28 to 1 -> first = MiscUtils.readInt(header, parcel)
                27 to 3 -> time = MiscUtils.readLong(header, parcel)
                27 to 4, 28 to 5 -> data = MiscUtils.readByteArray(header, parcel)
                27 to 5, 28 to 4 -> extras = MiscUtils.readBundle(header, parcel)
                28 to 2 -> intent = MiscUtils.readParcelable(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                28 to 3 -> second = MiscUtils.readInt(header, parcel)
                27 to 1000, 28 to 1000 -> versionCode = MiscUtils.readInt(header, parcel)
                else -> MiscUtils.skipField(header, parcel)
            }
        }
        MiscUtils.checkObjectEnd(end, parcel)
        return (if (kind == 27) ProxyRequest(versionCode, text, first, time, data, extras)
        else PendingResult(versionCode, first, intent, second, extras, data)) as T
    }

    override fun newArray(size: Int): Array<T?> =
        (if (kind == 27) arrayOfNulls<ProxyRequest>(size) else arrayOfNulls<PendingResult>(size)) as Array<T?>
}

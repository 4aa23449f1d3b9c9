// Stand-in for Play services' SafeParcelReader (renamed): each read is the SafeParcel read of MiscUtils; also holds a cached icon.
package V6

import android.os.Parcel
import android.os.Parcelable
import app.internal.util.MiscUtils

object g_2 {
    /** The cached Filled.Close icon. */
    @JvmField var c: p0.e_2? = null

    @JvmStatic fun r0(parcel: Parcel) = MiscUtils.validateObjectHeader(parcel)
    @JvmStatic fun H(end: Int, parcel: Parcel) = MiscUtils.ensureAtEnd(end, parcel)
    @JvmStatic fun l0(header: Int, parcel: Parcel) = MiscUtils.skipUnknownField(header, parcel)
    @JvmStatic fun C(header: Int, parcel: Parcel) = MiscUtils.readString(header, parcel)
    @JvmStatic fun B(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Any? = MiscUtils.readParcelable(parcel, header, creator)
    @JvmStatic fun f0(header: Int, parcel: Parcel) = MiscUtils.readInt(header, parcel)
    @JvmStatic fun h0(header: Int, parcel: Parcel) = MiscUtils.readLong(header, parcel)
    @JvmStatic fun X(header: Int, parcel: Parcel) = MiscUtils.readBoolean(header, parcel)
    @JvmStatic fun e0(header: Int, parcel: Parcel) = MiscUtils.readStrongBinder(header, parcel)
    @JvmStatic fun x(header: Int, parcel: Parcel) = MiscUtils.readBundle(header, parcel)
}

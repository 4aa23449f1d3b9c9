package parcel

import android.os.Parcel
import android.os.Parcelable
import fraud.FraudDetectionData

// Reads the parcelable model of its kind: 8 is the fraud-detection session (guid, muid, sid, timestamp).
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any {
        val guid = source.readString()!!
        val muid = source.readString()!!
        val sid = source.readString()!!
        return FraudDetectionData(source.readLong(), guid, muid, sid)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls<FraudDetectionData>(size) as Array<Any?>
}

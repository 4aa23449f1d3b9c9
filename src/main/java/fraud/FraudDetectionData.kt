/*
 * Immutable, parcelable record of a timestamp and the guid, muid and sid identifiers that
 * ChannelHandler.createRequest copies into its request payload. Equality and hashing use all four
 * fields, while toMap exposes only the three identifiers.
 */
package fraud

import android.os.Parcel
import android.os.Parcelable
import model.ParcelableModel
import parcel.ParcelCreator
import java.util.concurrent.TimeUnit

class FraudDetectionData(
    val timestamp: Long,
    val guid: String,
    val muid: String,
    val sid: String
) : ParcelableModel {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FraudDetectionData> = ParcelCreator<FraudDetectionData>(8)

        @JvmField
        val SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30L)
    }

    // Convert to Map
    fun toMap(): Map<String, String> {
        return mapOf(
            "guid" to guid,
            "muid" to muid,
            "sid" to sid
        )
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FraudDetectionData) {
            return false
        }
        if (guid != other.guid) {
            return false
        }
        if (muid != other.muid) {
            return false
        }
        if (sid != other.sid) {
            return false
        }
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = result * 31 + muid.hashCode()
        result = result * 31 + sid.hashCode()
        // Mixes the same four fields that equals compares, so equal records always hash alike.
        return result * 31 + timestamp.hashCode()
    }

    override fun toString(): String {
        return "FraudDetectionData(guid=$guid, muid=$muid, sid=$sid, timestamp=$timestamp)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in the order guid, muid, sid, timestamp; anything reading the parcel must
        // consume the values in this same order.
        dest.writeString(guid)
        dest.writeString(muid)
        dest.writeString(sid)
        dest.writeLong(timestamp)
    }
}

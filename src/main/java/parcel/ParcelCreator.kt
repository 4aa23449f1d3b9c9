package parcel

import android.os.Parcel
import android.os.Parcelable
import app.resolvable.ConcatenatedResolvableString
import app.resolvable.IdentifierResolvableString
import app.resolvable.PaymentSelection
import app.resolvable.StaticResolvableString
import fraud.FraudDetectionData
import transform.StringTransformation

/**
 * Reads the parcelable model of its kind: 8 is the fraud-detection session (guid, muid, sid, timestamp); 14, 15 and 16
 * the resolvable texts (two joined; a string resource with its transformations and arguments; a literal with arguments).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        14 -> ConcatenatedResolvableString(text(source), text(source))
        15 -> IdentifierResolvableString(
            source.readInt(),
            List(source.readInt()) { source.readParcelable<StringTransformation>(loader)!! },
            List(source.readInt()) { source.readValue(loader) },
        )
        16 -> StaticResolvableString(source.readString()!!, List(source.readInt()) { source.readValue(loader) })
        else -> {
            val guid = source.readString()!!
            val muid = source.readString()!!
            val sid = source.readString()!!
            FraudDetectionData(source.readLong(), guid, muid, sid)
        }
    } as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>

    private val loader = ParcelCreator::class.java.classLoader

    private fun text(source: Parcel) = source.readParcelable<PaymentSelection>(loader)!!
}

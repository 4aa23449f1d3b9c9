// Stand-in for Play services' FIDO and wallet credential parcels that model.serializers.ParcelableDispatcher reads, their option enums and errors.
package credentials

import android.os.Parcel
import android.os.Parcelable
import base.SafeParcelModel
import base.ValueParcel
import com.google.android.gms.fido.common.Transport
import model.serializers.ParcelableDispatcher

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelableDispatcher(kind) as Parcelable.Creator<T>

class UnsupportedAuthResultException(message: String) : Exception(message)

class InvalidValueException(message: String) : Exception(message)

class InvalidNameException(message: String) : Exception(message)

class InvalidNamedItemException(message: String) : Exception(message)

class InvalidDefaultException(message: String) : Exception(message)

/** An option parcelled as its code; a code it doesn't know is an error. */
enum class ParcelableAuthResult(private val code: String) : Parcelable {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = creator<ParcelableAuthResult>(10)

        @JvmStatic
        fun fromString(value: String?): ParcelableAuthResult = entries.firstOrNull { it.code == value } ?: throw UnsupportedAuthResultException("AuthResult $value not supported")
    }
}

enum class ParcelableEnumValue(private val code: String) : Parcelable {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = creator<ParcelableEnumValue>(23)

        @JvmStatic
        fun fromString(value: String?): ParcelableEnumValue = entries.firstOrNull { it.code == value } ?: throw InvalidValueException("EnumValue $value not supported")
    }
}

enum class ParcelableNamedValue(private val code: String) : Parcelable {
    PUBLIC_KEY("public-key");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = creator<ParcelableNamedValue>(25)

        @JvmStatic
        fun fromString(value: String): ParcelableNamedValue = entries.firstOrNull { it.code == value } ?: throw InvalidNameException("NamedValue $value not supported")
    }
}

enum class ParcelableNamedItem(private val code: String) : Parcelable {
    DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = creator<ParcelableNamedItem>(26)

        @JvmStatic
        fun fromString(value: String?): ParcelableNamedItem = entries.firstOrNull { it.code == value } ?: throw InvalidNamedItemException("NamedItem $value not supported")
    }
}

enum class ParcelableDefault(private val code: String) : Parcelable {
    PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = creator<ParcelableDefault>(29)

        @JvmStatic
        fun fromString(value: String?): ParcelableDefault = entries.firstOrNull { it.code == value } ?: throw InvalidDefaultException("Default $value not supported")
    }
}

class ParcelableAmount(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableAmount(it.readString()) }
    }
}

class ParcelableCurrency(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableCurrency(it.readString()) }
    }
}

class ParcelableMoney(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableMoney(it.readString()) }
    }
}

class ParcelableRange(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableRange(it.readString()) }
    }
}

class ParcelableSchedule(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSchedule(it.readString()) }
    }
}

class ParcelableLabel(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableLabel(it.readString()) }
    }
}

data class ParcelableBoolField(@JvmField val value: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableBoolField>(11)
    }
}

data class ParcelableLongField(@JvmField val value: Long) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableLongField>(12)
    }
}

data class ParcelableBooleanField(@JvmField val value: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableBooleanField>(13)
    }
}

data class ParcelableFlagField(@JvmField val value: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableFlagField>(14)
    }
}

data class ParcelableStringField(@JvmField val value: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableStringField>(15)
    }
}

data class ParcelableOptionFlag(@JvmField val value: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to value)

    companion object {
        @JvmField val CREATOR = creator<ParcelableOptionFlag>(28)
    }
}

data class ParcelableMultiField(@JvmField val nameGroup: ParcelableNameGroup?, @JvmField val contactGroup: ParcelableContactGroup?, @JvmField val bytes: ByteArray?, @JvmField val itemCounts: ArrayList<ParcelableItemCount>?, @JvmField val doubleValue: Double?, @JvmField val itemGroups: ArrayList<ParcelableItemGroup>?, @JvmField val money: ParcelableMoney?, @JvmField val intValue: Int?, @JvmField val tagPair: ParcelableTagPair?, @JvmField val text: String?, @JvmField val currency: ParcelableCurrency?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to nameGroup, 3 to contactGroup, 4 to bytes, 5 to itemCounts, 6 to doubleValue, 7 to itemGroups, 8 to money, 9 to intValue, 10 to tagPair, 11 to text, 12 to currency)

    companion object {
        @JvmField val CREATOR = creator<ParcelableMultiField>(17)
    }
}

data class ParcelableAddressGroup(@JvmField val firstText: String?, @JvmField val secondText: String?, @JvmField val bytes: ByteArray?, @JvmField val range: ParcelableRange?, @JvmField val amount: ParcelableAmount?, @JvmField val schedule: ParcelableSchedule?, @JvmField val label: ParcelableLabel?, @JvmField val thirdText: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to firstText, 2 to secondText, 3 to bytes, 4 to range, 5 to amount, 6 to schedule, 7 to label, 8 to thirdText)

    companion object {
        @JvmField val CREATOR = creator<ParcelableAddressGroup>(18)
    }
}

data class ParcelableItemGroup(@JvmField val text: String?, @JvmField val bytes: ByteArray?, @JvmField val transports: ArrayList<Transport>?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to text, 3 to bytes, 4 to transports)

    companion object {
        @JvmField val CREATOR = creator<ParcelableItemGroup>(19)
    }
}

data class ParcelableItemCount(@JvmField val text: String?, @JvmField val count: Int) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to text, 3 to count)

    companion object {
        @JvmField val CREATOR = creator<ParcelableItemCount>(20)
    }
}

data class ParcelableRecord(@JvmField val bytes: ByteArray?, @JvmField val doubleValue: Double?, @JvmField val text: String?, @JvmField val itemGroups: ArrayList<ParcelableItemGroup>?, @JvmField val intValue: Int?, @JvmField val tagPair: ParcelableTagPair?, @JvmField val secondText: String?, @JvmField val currency: ParcelableCurrency?, @JvmField val longValue: Long?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to bytes, 3 to doubleValue, 4 to text, 5 to itemGroups, 6 to intValue, 7 to tagPair, 8 to secondText, 9 to currency, 10 to longValue)

    companion object {
        @JvmField val CREATOR = creator<ParcelableRecord>(21)
    }
}

data class ParcelableNameGroup(@JvmField val firstText: String?, @JvmField val secondText: String?, @JvmField val thirdText: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to firstText, 3 to secondText, 4 to thirdText)

    companion object {
        @JvmField val CREATOR = creator<ParcelableNameGroup>(22)
    }
}

data class ParcelableContactGroup(@JvmField val firstText: String?, @JvmField val secondText: String?, @JvmField val thirdText: String?, @JvmField val bytes: ByteArray?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(3 to firstText, 4 to secondText, 5 to thirdText, 2 to bytes)

    companion object {
        @JvmField val CREATOR = creator<ParcelableContactGroup>(24)
    }
}

data class ParcelableTagPair(@JvmField val firstText: String?, @JvmField val secondText: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to firstText, 3 to secondText)

    companion object {
        @JvmField val CREATOR = creator<ParcelableTagPair>(27)
    }
}

/** Byte arrays in one field: the count, then each array. */
class ParcelableByteArrayList(@JvmField val arrays: Array<ByteArray?>?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to arrays)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = writer.Options.beginObjectHeader(20293, dest)
        if (arrays != null) {
            val field = writer.Options.beginObjectHeader(1, dest)
            dest.writeInt(arrays.size)
            arrays.forEach { dest.writeByteArray(it) }
            writer.Options.finishObjectHeader(field, dest)
        }
        writer.Options.finishObjectHeader(start, dest)
    }

    companion object {
        @JvmField val CREATOR = creator<ParcelableByteArrayList>(16)
    }
}

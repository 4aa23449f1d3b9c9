/*
 * Builds objects and typed arrays from an Android Parcel, with one creator instance per integer
 * type code that both newArray and createFromParcel switch on. Codes 0 to 28 each have their own
 * branch in both methods, and any other code falls to ParcelableDefault in both, so a new code
 * must be added to both to keep them paired. Reading follows three patterns: fixed-order reads
 * that must mirror the writer exactly, string lookups through a fromString factory whose failure
 * is rethrown as RuntimeException, and id-tagged field loops bounded by an end position from
 * MiscUtils.validateObjectHeader. In the tagged loops each header's low 16 bits pick the field,
 * unknown ids are skipped, and absent fields keep their starting value.
 */
package model.serializers

import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.internal.util.MiscUtils
import com.google.android.gms.fido.common.Transport
import coroutine.continuations.ParcelableLinkFlag
import coroutine.continuations.ParcelableResourceHolder
import coroutine.continuations.ParcelableStringPair
import credentials.InvalidDefaultException
import credentials.InvalidNameException
import credentials.InvalidNamedItemException
import credentials.InvalidValueException
import credentials.ParcelableAddressGroup
import credentials.ParcelableAmount
import credentials.ParcelableAuthResult
import credentials.ParcelableBoolField
import credentials.ParcelableBooleanField
import credentials.ParcelableByteArrayList
import credentials.ParcelableContactGroup
import credentials.ParcelableCurrency
import credentials.ParcelableDefault
import credentials.ParcelableEnumValue
import credentials.ParcelableFlagField
import credentials.ParcelableItemCount
import credentials.ParcelableItemGroup
import credentials.ParcelableLabel
import credentials.ParcelableLongField
import credentials.ParcelableMoney
import credentials.ParcelableMultiField
import credentials.ParcelableNameGroup
import credentials.ParcelableNamedItem
import credentials.ParcelableNamedValue
import credentials.ParcelableOptionFlag
import credentials.ParcelableRange
import credentials.ParcelableRecord
import credentials.ParcelableSchedule
import credentials.ParcelableStringField
import credentials.ParcelableTagPair
import credentials.UnsupportedAuthResultException
import db.EventPayload
import model.composite.ParcelableCompositeC
import model.headers.ParcelableHeader
import model.headers.ParcelableMeta
import model.values.ParcelableDetail
import model.values.ParcelableValue
import model.values.SerializableValue
import model.wrappers.ParcelableCompositeB
import model.wrappers.ParcelableKind
import model.wrappers.ParcelableWrappedResource
import transport.UnsupportedValueException

// Shared creator; [type] selects which parcelable class is built.
class ParcelableDispatcher(@JvmField val type: Int): Parcelable.Creator<Any> {
    /**
     * Returns size null slots whose element class is the one createFromParcel builds for the same
     * code; the cast to Array<Any> is unchecked, so the array's runtime class stays the specific
     * one.
     */
    override fun newArray(size: Int): Array<Any> {
        // Codes 0 through 28 each name one element type, and negative or larger codes share the
        // ParcelableDefault array. Example: type 6 with size 3 gives a three-slot Transport array
        // of nulls.
        return when (type) {
            0 -> arrayOfNulls<ParcelableCompositeA>(size) as Array<Any>
            1 -> arrayOfNulls<ParcelableBulletList>(size) as Array<Any>
            2 -> arrayOfNulls<ParcelableLinkFlag>(size) as Array<Any>
            3 -> arrayOfNulls<ParcelableResourceHolder>(size) as Array<Any>
            4 -> arrayOfNulls<ParcelableStringPair>(size) as Array<Any>
            5 -> arrayOfNulls<ParcelImpl>(size) as Array<Any>
            6 -> arrayOfNulls<Transport>(size) as Array<Any>
            7 -> arrayOfNulls<ParcelableWrappedResource>(size) as Array<Any>
            8 -> arrayOfNulls<ParcelableCompositeB>(size) as Array<Any>
            9 -> arrayOfNulls<ParcelableCompositeC>(size) as Array<Any>
            10 -> arrayOfNulls<ParcelableAuthResult>(size) as Array<Any>
            11 -> arrayOfNulls<ParcelableBoolField>(size) as Array<Any>
            12 -> arrayOfNulls<ParcelableLongField>(size) as Array<Any>
            13 -> arrayOfNulls<ParcelableBooleanField>(size) as Array<Any>
            14 -> arrayOfNulls<ParcelableFlagField>(size) as Array<Any>
            15 -> arrayOfNulls<ParcelableStringField>(size) as Array<Any>
            16 -> arrayOfNulls<ParcelableByteArrayList>(size) as Array<Any>
            17 -> arrayOfNulls<ParcelableMultiField>(size) as Array<Any>
            18 -> arrayOfNulls<ParcelableAddressGroup>(size) as Array<Any>
            19 -> arrayOfNulls<ParcelableItemGroup>(size) as Array<Any>
            20 -> arrayOfNulls<ParcelableItemCount>(size) as Array<Any>
            21 -> arrayOfNulls<ParcelableRecord>(size) as Array<Any>
            22 -> arrayOfNulls<ParcelableNameGroup>(size) as Array<Any>
            23 -> arrayOfNulls<ParcelableEnumValue>(size) as Array<Any>
            24 -> arrayOfNulls<ParcelableContactGroup>(size) as Array<Any>
            25 -> arrayOfNulls<ParcelableNamedValue>(size) as Array<Any>
            26 -> arrayOfNulls<ParcelableNamedItem>(size) as Array<Any>
            27 -> arrayOfNulls<ParcelableTagPair>(size) as Array<Any>
            28 -> arrayOfNulls<ParcelableOptionFlag>(size) as Array<Any>
            else -> arrayOfNulls<ParcelableDefault>(size) as Array<Any>
        }
    }

    /**
     * Reads one object for this creator's code from the parcel's current position, advancing past
     * it; in the fixed-order branches the read order is the only link to the writer, so it must
     * match the writer's order exactly.
     */
    override fun createFromParcel(input: Parcel): Any {
        return when (type) {
            0 -> {
                val result = input.run {
                    // Seven optional sections, each preceded by an int marker: 0 passes null and
                    // reads nothing more for that section, any other value makes that section's
                    // CREATOR read it next. The seventh marker is tested with != 0 and swapped
                    // branches, which is the same rule. Example: markers 1 then 0 read section A
                    // and pass null for B.
                    ParcelableCompositeA(if (readInt() == 0) null else ParcelableSectionA.CREATOR.createFromParcel(this), if (readInt() == 0) null else ParcelableSectionB.CREATOR.createFromParcel(this), if (readInt() == 0) null else ParcelableSectionC.CREATOR.createFromParcel(this), if (readInt() == 0) null else ParcelableSectionD.CREATOR.createFromParcel(this), if (readInt() == 0) null else ParcelableSectionE.CREATOR.createFromParcel(this), if (readInt() == 0) null else ParcelableSectionF.CREATOR.createFromParcel(this), if (readInt() != 0) ParcelableSectionG.CREATOR.createFromParcel(this) else null)
                }
                result
            }
            1 -> {
                // Both flags are read before the string list because they come first in the
                // parcel, while the constructor takes the list first; the locals keep parcel order
                // and argument order apart.
                val firstFlag = input.readInt() != 0
                val secondFlag = input.readInt() != 0
                // createStringArrayList gives null when a null list was written, so the list
                // argument can be null.
                val result = ParcelableBulletList(input.createStringArrayList(), firstFlag, secondFlag)
                result
            }
            2 -> {
                val result = input.run {
                    // The EventPayload has no presence marker, so the writer must always have
                    // written one; the following int becomes the flag, any nonzero value meaning
                    // true.
                    ParcelableLinkFlag(EventPayload.CREATOR.createFromParcel(this), (readInt() != 0))
                }
                result
            }
            3 -> {
                // readParcelable reads the class name stored with the value and loads that class
                // with this class's loader; a value written as null comes back as null.
                val result = ParcelableResourceHolder(input.readParcelable(ParcelableResourceHolder::class.java.classLoader))
                result
            }
            4 -> {
                val result = input.run {
                    // Two strings in write order; either can be null.
                    ParcelableStringPair(readString(), readString())
                }
                result
            }
            5 -> {
                // ParcelImpl reads its own contents through its Parcel constructor.
                val result = ParcelImpl(input)
                result
            }
            6 -> {
                // The string names a Transport; a null string fails at value!! with
                // NullPointerException, which the catch below does not intercept.
                val value = input.readString()
                try {
                    // First looks for a Transport whose toString() equals the string exactly, so
                    // matching is case-sensitive.
                    val result = Transport.values().firstOrNull {
                        value!! == it.toString()
                    } ?: if (value!! == "hybrid") Transport.HYBRID else throw UnsupportedValueException("Transport " + value + " not supported")
                    result
                } catch (e: UnsupportedValueException) {
                    // The exception is rethrown wrapped in RuntimeException, with the original as
                    // its cause.
                    throw RuntimeException(e)
                }
            }
            7 -> {
                // Same pattern as code 3: one class-loaded parcelable, possibly null.
                val result = ParcelableWrappedResource(input.readParcelable(ParcelableWrappedResource::class.java.classLoader))
                result
            }
            8 -> {
                // Read order is two parcelables, a ParcelableKind by enum name, then two more
                // parcelables; valueOf throws IllegalArgumentException for a name no constant has,
                // and a null name fails at !! first.
                val result = ParcelableCompositeB(input.readParcelable(ParcelableCompositeB::class.java.classLoader), input.readParcelable(ParcelableCompositeB::class.java.classLoader), ParcelableKind.valueOf(input.readString()!!), input.readParcelable(ParcelableCompositeB::class.java.classLoader), input.readParcelable(ParcelableCompositeB::class.java.classLoader))
                result
            }
            9 -> {
                val result = input.run {
                    // Header, meta, value and detail come from their CREATORs with no presence
                    // markers, so each must have been written; the third argument is class-loaded
                    // and may be null, the serializable must cast to SerializableValue or the cast
                    // throws, and a plain int sits before the detail.
                    ParcelableCompositeC(ParcelableHeader.CREATOR.createFromParcel(this), ParcelableMeta.CREATOR.createFromParcel(this), readParcelable(ParcelableCompositeC::class.java.classLoader), ParcelableValue.CREATOR.createFromParcel(this), readSerializable() as SerializableValue, readInt(), ParcelableDetail.CREATOR.createFromParcel(this))
                }
                result
            }
            10 -> {
                try {
                    // fromString maps the string to a ParcelableAuthResult; its
                    // UnsupportedAuthResultException is rethrown wrapped in RuntimeException.
                    val result = ParcelableAuthResult.fromString(input.readString())
                    result
                } catch (e: UnsupportedAuthResultException) {
                    throw RuntimeException(e)
                }
            }
            11 -> {
                // validateObjectHeader returns the parcel position where this object ends, and
                // fields are read until dataPosition reaches or passes it.
                val end = MiscUtils.validateObjectHeader(input)
                var value = false
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // toChar keeps the low 16 bits of the header as the field id, and only id 1 is
                    // known here. Example: any header whose low 16 bits are 0x0001 matches,
                    // whatever its high bits hold.
                    if (header.toChar() != '\u0001') {
                        // skipUnknownField moves past a field with any other id using its header,
                        // so such fields are ignored.
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    // If id 1 appears more than once the last value wins; if it never appears,
                    // value stays false.
                    value = MiscUtils.readBoolean(header, input)
                }
                // ensureAtEnd receives end before the object is built, so the constructor runs
                // only if that call returns.
                MiscUtils.ensureAtEnd(end, input)
                ParcelableBoolField(value)
            }
            12 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // Same tagged loop as code 11 for one long field; a missing id 1 leaves 0L.
                var value = 0L
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    value = MiscUtils.readLong(header, input)
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableLongField(value)
            }
            13 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // Same tagged loop as code 11, building a ParcelableBooleanField that stays false
                // without id 1.
                var value = false
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    value = MiscUtils.readBoolean(header, input)
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableBooleanField(value)
            }
            14 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // Same tagged loop as code 11, building a ParcelableFlagField.
                var value = false
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    value = MiscUtils.readBoolean(header, input)
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableFlagField(value)
            }
            15 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // A string field; without id 1, or with a null string read, the result holds null.
                var value: String? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    value = MiscUtils.readString(header, input)
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableStringField(value)
            }
            16 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // Starts null and is replaced whole by each id 1 field, so only the last
                // occurrence counts.
                var arrays: Array<ByteArray?>? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    // readObjectSize yields the field's byte length, and the position right after
                    // it is where the field's payload starts.
                    val size = MiscUtils.readObjectSize(header, input)
                    val dataPosition = input.dataPosition()
                    // An empty field resets the arrays read so far.
                    if (size == 0) {
                        arrays = null
                        continue
                    }
                    // A nonzero field holds a count and then that many byte arrays, each of which
                    // createByteArray may return as null.
                    val count = input.readInt()
                    arrays = arrayOfNulls(count)
                    for (i in 0 until count) {
                        arrays[i] = input.createByteArray()
                    }
                    // Jumps to the field's declared end rather than relying on the reads above, so
                    // bytes left unread inside the field are skipped. Example: payload start 100
                    // and size 24 put the next header read at 124.
                    input.setDataPosition(dataPosition + size)
                }
                MiscUtils.ensureAtEnd(end, input)
                // arrays is null if id 1 never appeared or its last occurrence was empty.
                ParcelableByteArrayList(arrays)
            }
            17 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var nameGroup: ParcelableNameGroup? = null
                var contactGroup: ParcelableContactGroup? = null
                var bytes: ByteArray? = null
                var itemCounts: ArrayList<ParcelableItemCount>? = null
                var doubleValue: Double? = null
                var itemGroups: ArrayList<ParcelableItemGroup>? = null
                var money: ParcelableMoney? = null
                var intValue: Int? = null
                var tagPair: ParcelableTagPair? = null
                var text: String? = null
                var currency: ParcelableCurrency? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 through 12 each fill one variable, with '\b', '\t' and '\n' being ids
                    // 8, 9 and 10; id 1 and ids above 12 go to skipUnknownField.
                    when (header.toChar()) {
                        '\u0002' -> nameGroup = MiscUtils.readParcelable(input, header, ParcelableNameGroup.CREATOR)
                        '\u0003' -> contactGroup = MiscUtils.readParcelable(input, header, ParcelableContactGroup.CREATOR)
                        '\u0004' -> bytes = MiscUtils.readByteArray(header, input)
                        '\u0005' -> itemCounts = MiscUtils.readTypedArrayList(input, header, ParcelableItemCount.CREATOR)
                        '\u0006' -> doubleValue = MiscUtils.readDoubleObject(header, input)
                        '\u0007' -> itemGroups = MiscUtils.readTypedArrayList(input, header, ParcelableItemGroup.CREATOR)
                        '\b' -> money = MiscUtils.readParcelable(input, header, ParcelableMoney.CREATOR)
                        '\t' -> intValue = MiscUtils.readIntObject(header, input)
                        '\n' -> tagPair = MiscUtils.readParcelable(input, header, ParcelableTagPair.CREATOR)
                        '\u000b' -> text = MiscUtils.readString(header, input)
                        '\u000c' -> currency = MiscUtils.readParcelable(input, header, ParcelableCurrency.CREATOR)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // Arguments follow the ids from 2 to 12 in order, and any field not seen stays
                // null.
                ParcelableMultiField(nameGroup, contactGroup, bytes, itemCounts, doubleValue, itemGroups, money, intValue, tagPair, text, currency)
            }
            18 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var firstText: String? = null
                var secondText: String? = null
                var bytes: ByteArray? = null
                var range: ParcelableRange? = null
                var amount: ParcelableAmount? = null
                var schedule: ParcelableSchedule? = null
                var label: ParcelableLabel? = null
                var thirdText: String? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 1 through 8 are known here, '\b' being 8; unmatched ids are skipped and
                    // missing fields stay null.
                    when (header.toChar()) {
                        '\u0001' -> firstText = MiscUtils.readString(header, input)
                        '\u0002' -> secondText = MiscUtils.readString(header, input)
                        '\u0003' -> bytes = MiscUtils.readByteArray(header, input)
                        '\u0004' -> range = MiscUtils.readParcelable(input, header, ParcelableRange.CREATOR)
                        '\u0005' -> amount = MiscUtils.readParcelable(input, header, ParcelableAmount.CREATOR)
                        '\u0006' -> schedule = MiscUtils.readParcelable(input, header, ParcelableSchedule.CREATOR)
                        '\u0007' -> label = MiscUtils.readParcelable(input, header, ParcelableLabel.CREATOR)
                        '\b' -> thirdText = MiscUtils.readString(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // Arguments follow the ids from 1 to 8 in order.
                ParcelableAddressGroup(firstText, secondText, bytes, range, amount, schedule, label, thirdText)
            }
            19 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var text: String? = null
                var bytes: ByteArray? = null
                var transports: ArrayList<Transport>? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 to 4; the transports list is read element by element with
                    // Transport.CREATOR.
                    when (header.toChar()) {
                        '\u0002' -> text = MiscUtils.readString(header, input)
                        '\u0003' -> bytes = MiscUtils.readByteArray(header, input)
                        '\u0004' -> transports = MiscUtils.readTypedArrayList(input, header, Transport.CREATOR)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableItemGroup(text, bytes, transports)
            }
            20 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var text: String? = null
                var count: Int? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 and 3 are known; others are skipped.
                    when (header.toChar()) {
                        '\u0002' -> text = MiscUtils.readString(header, input)
                        '\u0003' -> count = MiscUtils.readIntObject(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // count!! throws NullPointerException if id 3 never appeared, after ensureAtEnd
                // has already run; text may stay null.
                ParcelableItemCount(text, count!!)
            }
            21 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var bytes: ByteArray? = null
                var doubleValue: Double? = null
                var text: String? = null
                var itemGroups: ArrayList<ParcelableItemGroup>? = null
                var intValue: Int? = null
                var tagPair: ParcelableTagPair? = null
                var secondText: String? = null
                var currency: ParcelableCurrency? = null
                var longValue: Long? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 through 10 are known, '\t' being 9 and '\n' 10; others are skipped.
                    when (header.toChar()) {
                        '\u0002' -> bytes = MiscUtils.readByteArray(header, input)
                        '\u0003' -> doubleValue = MiscUtils.readDoubleObject(header, input)
                        '\u0004' -> text = MiscUtils.readString(header, input)
                        '\u0005' -> itemGroups = MiscUtils.readTypedArrayList(input, header, ParcelableItemGroup.CREATOR)
                        '\u0006' -> intValue = MiscUtils.readIntObject(header, input)
                        '\u0007' -> tagPair = MiscUtils.readParcelable(input, header, ParcelableTagPair.CREATOR)
                        '\b' -> secondText = MiscUtils.readString(header, input)
                        '\t' -> currency = MiscUtils.readParcelable(input, header, ParcelableCurrency.CREATOR)
                        '\n' -> longValue = MiscUtils.readLongObject(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // Arguments follow the ids from 2 to 10 in order, with unseen fields null.
                ParcelableRecord(bytes, doubleValue, text, itemGroups, intValue, tagPair, secondText, currency, longValue)
            }
            22 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var firstText: String? = null
                var secondText: String? = null
                var thirdText: String? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 to 4 fill the three strings; unseen ones stay null.
                    when (header.toChar()) {
                        '\u0002' -> firstText = MiscUtils.readString(header, input)
                        '\u0003' -> secondText = MiscUtils.readString(header, input)
                        '\u0004' -> thirdText = MiscUtils.readString(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableNameGroup(firstText, secondText, thirdText)
            }
            23 -> {
                try {
                    // fromString maps the string to a ParcelableEnumValue; its
                    // InvalidValueException is rethrown wrapped in RuntimeException.
                    val result = ParcelableEnumValue.fromString(input.readString())
                    result
                } catch (e: InvalidValueException) {
                    throw RuntimeException(e)
                }
            }
            24 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var bytes: ByteArray? = null
                var firstText: String? = null
                var secondText: String? = null
                var thirdText: String? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 to 5 are known; others are skipped.
                    when (header.toChar()) {
                        '\u0002' -> bytes = MiscUtils.readByteArray(header, input)
                        '\u0003' -> firstText = MiscUtils.readString(header, input)
                        '\u0004' -> secondText = MiscUtils.readString(header, input)
                        '\u0005' -> thirdText = MiscUtils.readString(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // Argument order differs from id order: the strings from ids 3 to 5 come first and
                // the bytes from id 2 come last.
                ParcelableContactGroup(firstText, secondText, thirdText, bytes)
            }
            25 -> {
                try {
                    // A null read is replaced with an empty string before parsing; an
                    // InvalidNameException from fromString is rethrown wrapped in
                    // RuntimeException.
                    val result = ParcelableNamedValue.fromString(input.readString() ?: "")
                    result
                } catch (e: InvalidNameException) {
                    throw RuntimeException(e)
                }
            }
            26 -> {
                try {
                    // fromString maps the string to a ParcelableNamedItem; its
                    // InvalidNamedItemException is rethrown wrapped in RuntimeException.
                    val result = ParcelableNamedItem.fromString(input.readString())
                    result
                } catch (e: InvalidNamedItemException) {
                    throw RuntimeException(e)
                }
            }
            27 -> {
                val end = MiscUtils.validateObjectHeader(input)
                var firstText: String? = null
                var secondText: String? = null
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    // Ids 2 and 3 fill the two strings; unseen ones stay null.
                    when (header.toChar()) {
                        '\u0002' -> firstText = MiscUtils.readString(header, input)
                        '\u0003' -> secondText = MiscUtils.readString(header, input)
                        else -> MiscUtils.skipUnknownField(header, input)
                    }
                }
                MiscUtils.ensureAtEnd(end, input)
                // Arguments follow the ids, 2 then 3.
                ParcelableTagPair(firstText, secondText)
            }
            28 -> {
                val end = MiscUtils.validateObjectHeader(input)
                // Same tagged loop as code 11, building a ParcelableOptionFlag that stays false
                // without id 1.
                var value = false
                while (input.dataPosition() < end) {
                    val header = input.readInt()
                    if (header.toChar() != '\u0001') {
                        MiscUtils.skipUnknownField(header, input)
                        continue
                    }
                    value = MiscUtils.readBoolean(header, input)
                }
                MiscUtils.ensureAtEnd(end, input)
                ParcelableOptionFlag(value)
            }
            else -> {
                try {
                    // Any code outside 0 to 28 parses a ParcelableDefault from a string, matching
                    // the default branch of newArray.
                    val result = ParcelableDefault.fromString(input.readString())
                    result
                } catch (e: InvalidDefaultException) {
                    // InvalidDefaultException is rethrown wrapped in RuntimeException, with the
                    // original as its cause.
                    throw RuntimeException(e)
                }
            }
        }
    }
}

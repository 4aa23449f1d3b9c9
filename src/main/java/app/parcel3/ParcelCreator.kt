/*
 * Rebuilds parcelled objects of thirty different types, chosen by the integer passed to the
 * constructor. createFromParcel dispatches on that kind. Kinds 0 to 12 and kind 24 share one
 * pattern: read an object header to learn where the object ends, then loop over field headers.
 * Each field is routed by the id in its header's low 16 bits to a typed MiscUtils reader, unknown
 * ids are skipped, and the end is checked before the result is built. Kinds 13 to 21 read values
 * in fixed order with plain Parcel calls, the other kinds hand the parcel to the target type's
 * constructor, and newArray mirrors the same kind-to-type mapping.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import app.internal.util.MiscUtils
import app.media.CardBrandItem
import app.media.ImageRef
import app.session.ActionWrapper
import app.session.ConfigInfo
import app.session.ErrorResult
import app.session.PairResult
import app.session.ParcelableWrapper
import app.session.ResultWrapper
import app.session.TokenInfo
import app.actions.ActionModel
import app.convert.ByteBooleanConverter
import app.state.SerializedStateA
import app.state.SerializedStateB
import app.stream.StreamRecordA
import app.stream.StreamRecordB
import app.stream.StreamRecordC
import app.stream.StreamRecordD
import app.stream.StreamRecordE
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import java.util.ArrayList

/**
 * The kind value fixed at construction decides both what createFromParcel builds and what newArray
 * allocates. The two when expressions must therefore list the same kind numbers with matching
 * types.
 */
class ParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {

    /**
     * For the header-framed kinds, a field the parcel omits keeps the default set before its loop.
     * Absent fields are not an error, so those defaults are effectively part of the format.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        // Any kind outside 0 to 28, including negative values, falls to the final else branch and
        // is read as StreamRecordE.
        return when (kind) {
            0 -> {
                // The returned value serves as the exclusive end position of this object's data;
                // the loop below reads field headers only while the cursor is before it.
                val end = MiscUtils.readObjectHeader(parcel)
                var requests: ArrayList<LocationRequest>? = null
                var firstFlag = false
                var secondFlag = false
                // Each pass reads one field header and hands it to a typed reader or to skipField.
                // Fields may arrive in any order, and a repeated id simply overwrites the earlier
                // value.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> requests = MiscUtils.readTypedArrayList(parcel, header, LocationRequest.CREATOR)
                        '\u0002' -> firstFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0003' -> secondFlag = MiscUtils.readBoolean(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                // Called only after the loop has run up to end, so the object is built from a
                // fully consumed field range.
                MiscUtils.checkObjectEnd(end, parcel)
                // Both flags default to false and the list to null when their fields are missing.
                LocationRequestBatch(requests, firstFlag, secondFlag)
            }

            // Field 2 is itself a nested FlagSet decoded through FlagSet.CREATOR, the same type
            // that kind 2 returns.
            1 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var status: Status? = null
                var flags: FlagSet? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> status = MiscUtils.readParcelable(parcel, header, Status.CREATOR)
                        '\u0002' -> flags = MiscUtils.readParcelable(parcel, header, FlagSet.CREATOR)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                // status and flags remain null when their fields are absent.
                StatusResult(status, flags)
            }

            // Six boolean fields with ids 1 to 6 map to constructor arguments in the same order,
            // and all default to false.
            2 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var firstFlag = false
                var secondFlag = false
                var thirdFlag = false
                var fourthFlag = false
                var fifthFlag = false
                var sixthFlag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0002' -> secondFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0003' -> thirdFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0004' -> fourthFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0005' -> fifthFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0006' -> sixthFlag = MiscUtils.readBoolean(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                FlagSet(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag)
            }

            3 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                // A missing long field leaves -1 and a missing int field leaves 1, not zero, so a
                // parcel that omits them still yields these values. Ids 1 and 2 carry the ints and
                // ids 3 and 4 the longs, matching the constructor's argument order.
                var firstLong = -1L
                var secondLong = -1L
                var firstInt = 1
                var secondInt = 1
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstInt = MiscUtils.readInt(header, parcel)
                        '\u0002' -> secondInt = MiscUtils.readInt(header, parcel)
                        '\u0003' -> firstLong = MiscUtils.readLong(header, parcel)
                        '\u0004' -> secondLong = MiscUtils.readLong(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                TimingConfig(firstInt, secondInt, firstLong, secondLong)
            }

            // Field 1 is a list decoded with CounterSet.CREATOR, the type kind 5 returns. The
            // constructor takes the list first and the int from field 2 second; the index defaults
            // to 0 and the list to null.
            4 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var index = 0
                var counters: ArrayList<CounterSet>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> counters = MiscUtils.readTypedArrayList(parcel, header, CounterSet.CREATOR)
                        '\u0002' -> index = MiscUtils.readInt(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                IndexedList(counters, index)
            }

            // Four int fields, ids 1 to 4, all default to 0 and are passed in id order.
            5 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var firstInt = 0
                var secondInt = 0
                var thirdInt = 0
                var fourthInt = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstInt = MiscUtils.readInt(header, parcel)
                        '\u0002' -> secondInt = MiscUtils.readInt(header, parcel)
                        '\u0003' -> thirdInt = MiscUtils.readInt(header, parcel)
                        '\u0004' -> fourthInt = MiscUtils.readInt(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                CounterSet(firstInt, secondInt, thirdInt, fourthInt)
            }

            // Nine fields use ids 1 to 9, where the escapes '\b' and '\t' are ids 8 and 9. The
            // string, array and WorkSource fields stay null when absent, and the rest default to 0
            // or false.
            6 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var firstLong = 0L
                var firstFlag = false
                var workSource: WorkSource? = null
                var firstString: String? = null
                var ints: IntArray? = null
                var secondFlag = false
                var secondString: String? = null
                var secondLong = 0L
                var thirdString: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstLong = MiscUtils.readLong(header, parcel)
                        '\u0002' -> firstFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0003' -> workSource = MiscUtils.readParcelable(parcel, header, WorkSource.CREATOR)
                        '\u0004' -> firstString = MiscUtils.readString(header, parcel)
                        '\u0005' -> ints = MiscUtils.readIntArray(header, parcel)
                        '\u0006' -> secondFlag = MiscUtils.readBoolean(header, parcel)
                        '\u0007' -> secondString = MiscUtils.readString(header, parcel)
                        '\b' -> secondLong = MiscUtils.readLong(header, parcel)
                        '\t' -> thirdString = MiscUtils.readString(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                WorkRequest(firstLong, firstFlag, workSource, firstString, ints, secondFlag, secondString, secondLong, thirdString)
            }

            // Two int fields are passed in id order, both defaulting to 0.
            7 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var firstInt = 0
                var secondInt = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstInt = MiscUtils.readInt(header, parcel)
                        '\u0002' -> secondInt = MiscUtils.readInt(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                RangePair(firstInt, secondInt)
            }

            // Fields 1 and 3 are typed lists read with RangePair.CREATOR and f_2.CREATOR. Absent
            // lists and strings stay null.
            8 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var pairs: ArrayList<RangePair>? = null
                var firstString: String? = null
                var entries: ArrayList<f_2>? = null
                var secondString: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> pairs = MiscUtils.readTypedArrayList(parcel, header, RangePair.CREATOR)
                        '\u0002' -> firstString = MiscUtils.readString(header, parcel)
                        '\u0003' -> entries = MiscUtils.readTypedArrayList(parcel, header, f_2.CREATOR)
                        '\u0004' -> secondString = MiscUtils.readString(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                NamedStringList(pairs, firstString, entries, secondString)
            }

            // There is no branch for id 8, so that field is skipped; the escape '\t' is id 9 and
            // carries the zze value.
            9 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                // Absent fields take non-zero defaults here: both longs default to Long.MAX_VALUE
                // and secondInt to 102. A parcel without ids 1, 3 or 4 still produces these
                // values.
                var firstLong = Long.MAX_VALUE
                var firstInt = 0
                var flag = false
                var thirdInt = 0
                var secondInt = 102
                var secondLong = Long.MAX_VALUE
                // Starts as a new empty WorkSource rather than null, and is replaced only when
                // field 6 is present.
                var workSource = WorkSource()
                var extra: zze? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> firstLong = MiscUtils.readLong(header, parcel)
                        '\u0002' -> firstInt = MiscUtils.readInt(header, parcel)
                        '\u0003' -> secondInt = MiscUtils.readInt(header, parcel)
                        '\u0004' -> secondLong = MiscUtils.readLong(header, parcel)
                        '\u0005' -> flag = MiscUtils.readBoolean(header, parcel)
                        '\u0006' -> workSource = MiscUtils.readParcelable(parcel, header, WorkSource.CREATOR)
                        '\u0007' -> thirdInt = MiscUtils.readInt(header, parcel)
                        '\t' -> extra = MiscUtils.readParcelable(parcel, header, zze.CREATOR)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                // thirdInt, read from id 7, is passed before workSource from id 6, so the argument
                // order does not follow wire ids here.
                ChangeRequest(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, workSource, extra)
            }

            // Ids 2 and 3 have no branch and are skipped; '\b' and '\t' are ids 8 and 9.
            10 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var floats: FloatArray? = null
                var firstFloat = 0.0f
                var secondFloat = 0.0f
                var longValue = 0L
                var byteValue = 0.toByte()
                var thirdFloat = 0.0f
                var fourthFloat = 0.0f
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> {
                            // The field's byte length is taken from its header, and the start
                            // position is saved so the cursor can be placed exactly at the field's
                            // end afterwards.
                            val size = MiscUtils.readObjectSize(header, parcel)
                            val position = parcel.dataPosition()
                            // An empty field leaves the array null
                            floats = if (size != 0) {
                                parcel.createFloatArray()
                            } else {
                                null
                            }
                            // Moving to position plus size puts the cursor at the field's end
                            // however many bytes createFloatArray consumed. For example, a field
                            // starting at 100 with size 24 resumes at 124, and a size of 0 leaves
                            // the cursor at 100 with floats null.
                            parcel.setDataPosition(position + size)
                        }

                        '\u0004' -> firstFloat = MiscUtils.readFloat(header, parcel)
                        '\u0005' -> secondFloat = MiscUtils.readFloat(header, parcel)
                        '\u0006' -> longValue = MiscUtils.readLong(header, parcel)
                        '\u0007' -> byteValue = MiscUtils.readByte(header, parcel)
                        '\b' -> thirdFloat = MiscUtils.readFloat(header, parcel)
                        '\t' -> fourthFloat = MiscUtils.readFloat(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                // floats stays null and byteValue 0 when absent; the remaining floats and the long
                // default to zero.
                FloatConfig(floats, firstFloat, secondFloat, longValue, byteValue, thirdFloat, fourthFloat)
            }

            // Only ids 2 and 6 are read, and every other id is skipped. The constructor takes the
            // long before the flag, unlike the declaration order above.
            11 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var flag = false
                var longValue = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0002' -> longValue = MiscUtils.readLong(header, parcel)
                        '\u0006' -> flag = MiscUtils.readBoolean(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                LongFlag(longValue, flag)
            }

            // Id 3 has no branch and is skipped. The constructor order is int, string, list, which
            // corresponds to wire ids 2, 4 and 1.
            12 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var entries: ArrayList<zzek>? = null
                var intValue = 0
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> entries = MiscUtils.readTypedArrayList(parcel, header, zzek.CREATOR)
                        '\u0002' -> intValue = MiscUtils.readInt(header, parcel)
                        '\u0004' -> text = MiscUtils.readString(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                NamedList(intValue, text, entries)
            }

            // From here through kind 21 there is no object header: values are read back to back
            // with plain Parcel calls. The read order must match the write order exactly, and
            // unknown data cannot be skipped. Here the ImageRef is read inline through its
            // CREATOR, before the string.
            13 -> {
                CardBrandItem(ImageRef.CREATOR.createFromParcel(parcel), parcel.readString())
            }

            14 -> {
                ImageRef(parcel.readString())
            }

            15 -> {
                ActionWrapper(ActionModel.CREATOR.createFromParcel(parcel))
            }

            16 -> {
                // The class loader of ParcelableWrapper is supplied so the nested parcelable's
                // class can be resolved.
                ParcelableWrapper(parcel.readParcelable(ParcelableWrapper::class.java.classLoader))
            }

            // Four strings are read in order, then an int in which any non-zero value becomes
            // true.
            17 -> {
                ConfigInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            18 -> {
                TokenInfo(parcel.readString())
            }

            19 -> {
                // The cast requires the serialized value to be a Throwable; a null or any other
                // type makes the cast throw.
                ErrorResult(parcel.readSerializable() as Throwable)
            }

            20 -> {
                ResultWrapper(parcel.readParcelable(ResultWrapper::class.java.classLoader))
            }

            21 -> {
                // The two nested values are read one after the other with the same class loader,
                // in constructor argument order.
                PairResult(
                    parcel.readParcelable(PairResult::class.java.classLoader),
                    parcel.readParcelable(PairResult::class.java.classLoader)
                )
            }

            // Kinds 22, 23 and 25 onward pass the parcel to the target type's constructor, which
            // does its own reading.
            22 -> SerializedStateA(parcel)
            23 -> SerializedStateB(parcel)
            24 -> {
                val end = MiscUtils.readObjectHeader(parcel)
                var firstInt = 0
                var secondInt = 0
                // Byte fields start at -1 and are later turned into option values through
                // ByteBooleanConverter. An absent field therefore reaches the converter as -1
                // rather than 0.
                var firstByte: Byte = -1
                var secondByte: Byte = -1
                var position: CameraPosition? = null
                var thirdByte: Byte = -1
                var fourthByte: Byte = -1
                var fifthByte: Byte = -1
                var sixthByte: Byte = -1
                var seventhByte: Byte = -1
                var eighthByte: Byte = -1
                var ninthByte: Byte = -1
                var tenthByte: Byte = -1
                var eleventhByte: Byte = -1
                // The Float, Int and String options are nullable, so an absent field stays null
                // instead of taking a numeric default.
                var firstFloat: Float? = null
                var secondFloat: Float? = null
                var bounds: LatLngBounds? = null
                var twelfthByte: Byte = -1
                var intValue: Int? = null
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0002' -> firstByte = MiscUtils.readByte(header, parcel)
                        '\u0003' -> secondByte = MiscUtils.readByte(header, parcel)
                        '\u0004' -> firstInt = MiscUtils.readInt(header, parcel)
                        '\u0005' -> position = MiscUtils.readParcelable(parcel, header, CameraPosition.CREATOR)
                        '\u0006' -> thirdByte = MiscUtils.readByte(header, parcel)
                        '\u0007' -> fourthByte = MiscUtils.readByte(header, parcel)
                        '\b' -> fifthByte = MiscUtils.readByte(header, parcel)
                        '\t' -> sixthByte = MiscUtils.readByte(header, parcel)
                        '\n' -> seventhByte = MiscUtils.readByte(header, parcel)
                        '\u000b' -> eighthByte = MiscUtils.readByte(header, parcel)
                        '\u000c' -> ninthByte = MiscUtils.readByte(header, parcel)
                        '\u000e' -> tenthByte = MiscUtils.readByte(header, parcel)
                        '\u000f' -> eleventhByte = MiscUtils.readByte(header, parcel)
                        '\u0010' -> firstFloat = MiscUtils.readFloatObject(header, parcel)
                        '\u0011' -> secondFloat = MiscUtils.readFloatObject(header, parcel)
                        '\u0012' -> bounds = MiscUtils.readParcelable(parcel, header, LatLngBounds.CREATOR)
                        '\u0013' -> twelfthByte = MiscUtils.readByte(header, parcel)
                        '\u0014' -> intValue = MiscUtils.readIntObject(header, parcel)
                        '\u0015' -> text = MiscUtils.readString(header, parcel)
                        '\u0017' -> secondInt = MiscUtils.readInt(header, parcel)
                        else -> MiscUtils.skipField(header, parcel)
                    }
                }
                MiscUtils.checkObjectEnd(end, parcel)
                // The options object is filled only after checkObjectEnd, from the values
                // collected above. Its fields are assigned in the same order as the wire ids they
                // came from.
                val options = GoogleMapOptions(0)
                options.c = -1
                options.V = null
                options.W = null
                options.X = null
                options.Z = null
                options.a0 = null
                options.a = ByteBooleanConverter.toBoolean(firstByte)
                options.b = ByteBooleanConverter.toBoolean(secondByte)
                options.c = firstInt
                options.d = position
                options.e = ByteBooleanConverter.toBoolean(thirdByte)
                options.f = ByteBooleanConverter.toBoolean(fourthByte)
                options.O = ByteBooleanConverter.toBoolean(fifthByte)
                options.P = ByteBooleanConverter.toBoolean(sixthByte)
                options.Q = ByteBooleanConverter.toBoolean(seventhByte)
                options.R = ByteBooleanConverter.toBoolean(eighthByte)
                options.S = ByteBooleanConverter.toBoolean(ninthByte)
                options.T = ByteBooleanConverter.toBoolean(tenthByte)
                options.U = ByteBooleanConverter.toBoolean(eleventhByte)
                options.V = firstFloat
                options.W = secondFloat
                options.X = bounds
                options.Y = ByteBooleanConverter.toBoolean(twelfthByte)
                options.Z = intValue
                options.a0 = text
                // secondInt comes from id 23, the highest id this branch handles.
                options.b0 = secondInt
                options
            }

            25 -> StreamRecordA(parcel)
            26 -> StreamRecordB(parcel)
            27 -> StreamRecordC(parcel)
            28 -> StreamRecordD(parcel)
            else -> StreamRecordE(parcel)
        }
    }

    /**
     * Returns an array of nulls of the requested size, typed to match what createFromParcel builds
     * for the same kind. Any kind outside 0 to 28 yields StreamRecordE here, just as in the else
     * branch above.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<LocationRequestBatch>(size)
            1 -> arrayOfNulls<StatusResult>(size)
            2 -> arrayOfNulls<FlagSet>(size)
            3 -> arrayOfNulls<TimingConfig>(size)
            4 -> arrayOfNulls<IndexedList>(size)
            5 -> arrayOfNulls<CounterSet>(size)
            6 -> arrayOfNulls<WorkRequest>(size)
            7 -> arrayOfNulls<RangePair>(size)
            8 -> arrayOfNulls<NamedStringList>(size)
            9 -> arrayOfNulls<ChangeRequest>(size)
            10 -> arrayOfNulls<FloatConfig>(size)
            11 -> arrayOfNulls<LongFlag>(size)
            12 -> arrayOfNulls<NamedList>(size)
            13 -> arrayOfNulls<CardBrandItem>(size)
            14 -> arrayOfNulls<ImageRef>(size)
            15 -> arrayOfNulls<ActionWrapper>(size)
            16 -> arrayOfNulls<ParcelableWrapper>(size)
            17 -> arrayOfNulls<ConfigInfo>(size)
            18 -> arrayOfNulls<TokenInfo>(size)
            19 -> arrayOfNulls<ErrorResult>(size)
            20 -> arrayOfNulls<ResultWrapper>(size)
            21 -> arrayOfNulls<PairResult>(size)
            22 -> arrayOfNulls<SerializedStateA>(size)
            23 -> arrayOfNulls<SerializedStateB>(size)
            // Kind 24 allocates GoogleMapOptions, the type that createFromParcel fills field by
            // field from the header-framed data.
            24 -> arrayOfNulls<GoogleMapOptions>(size)
            25 -> arrayOfNulls<StreamRecordA>(size)
            26 -> arrayOfNulls<StreamRecordB>(size)
            27 -> arrayOfNulls<StreamRecordC>(size)
            28 -> arrayOfNulls<StreamRecordD>(size)
            else -> arrayOfNulls<StreamRecordE>(size)
        }
    }
}

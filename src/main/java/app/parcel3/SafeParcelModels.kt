package app.parcel3

import android.os.Parcelable
import android.os.WorkSource
import base.SafeParcelModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.LocationRequest

// The location and settings parcelables whose fields ParcelCreator reads by id, in the order its kinds build them.

data class LocationRequestBatch(@JvmField val requests: ArrayList<LocationRequest>?, @JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to requests, 2 to firstFlag, 3 to secondFlag)

    companion object {
        @JvmField val CREATOR = ParcelCreator(0) as Parcelable.Creator<LocationRequestBatch>
    }
}

data class StatusResult(@JvmField val status: Status?, @JvmField val flags: FlagSet?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to status, 2 to flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(1) as Parcelable.Creator<StatusResult>
    }
}

data class FlagSet(@JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean, @JvmField val thirdFlag: Boolean, @JvmField val fourthFlag: Boolean, @JvmField val fifthFlag: Boolean, @JvmField val sixthFlag: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstFlag, 2 to secondFlag, 3 to thirdFlag, 4 to fourthFlag, 5 to fifthFlag, 6 to sixthFlag)

    companion object {
        @JvmField val CREATOR = ParcelCreator(2) as Parcelable.Creator<FlagSet>
    }
}

data class TimingConfig(@JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val firstLong: Long, @JvmField val secondLong: Long) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstInt, 2 to secondInt, 3 to firstLong, 4 to secondLong)

    companion object {
        @JvmField val CREATOR = ParcelCreator(3) as Parcelable.Creator<TimingConfig>
    }
}

data class IndexedList(@JvmField val counters: ArrayList<CounterSet>?, @JvmField val index: Int) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to counters, 2 to index)

    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<IndexedList>
    }
}

data class CounterSet(@JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val thirdInt: Int, @JvmField val fourthInt: Int) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstInt, 2 to secondInt, 3 to thirdInt, 4 to fourthInt)

    companion object {
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<CounterSet>
    }
}

data class WorkRequest(@JvmField val firstLong: Long, @JvmField val firstFlag: Boolean, @JvmField val workSource: WorkSource?, @JvmField val firstString: String?, @JvmField val ints: IntArray?, @JvmField val secondFlag: Boolean, @JvmField val secondString: String?, @JvmField val secondLong: Long, @JvmField val thirdString: String?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstLong, 2 to firstFlag, 3 to workSource, 4 to firstString, 5 to ints, 6 to secondFlag, 7 to secondString, 8 to secondLong, 9 to thirdString)

    companion object {
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<WorkRequest>
    }
}

data class RangePair(@JvmField val firstInt: Int, @JvmField val secondInt: Int) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstInt, 2 to secondInt)

    companion object {
        @JvmField val CREATOR = ParcelCreator(7) as Parcelable.Creator<RangePair>
    }
}

data class NamedStringList(@JvmField val pairs: ArrayList<RangePair>?, @JvmField val firstString: String?, @JvmField val entries: ArrayList<f_2>?, @JvmField val secondString: String?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to pairs, 2 to firstString, 3 to entries, 4 to secondString)

    companion object {
        @JvmField val CREATOR = ParcelCreator(8) as Parcelable.Creator<NamedStringList>
    }
}

data class ChangeRequest(@JvmField val firstLong: Long, @JvmField val firstInt: Int, @JvmField val secondInt: Int, @JvmField val secondLong: Long, @JvmField val flag: Boolean, @JvmField val thirdInt: Int, @JvmField val workSource: WorkSource?, @JvmField val extra: zze?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to firstLong, 2 to firstInt, 3 to secondInt, 4 to secondLong, 5 to flag, 7 to thirdInt, 6 to workSource, 9 to extra)

    companion object {
        @JvmField val CREATOR = ParcelCreator(9) as Parcelable.Creator<ChangeRequest>
    }
}

data class FloatConfig(@JvmField val floats: FloatArray?, @JvmField val firstFloat: Float, @JvmField val secondFloat: Float, @JvmField val longValue: Long, @JvmField val byteValue: Byte, @JvmField val thirdFloat: Float, @JvmField val fourthFloat: Float) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to floats, 4 to firstFloat, 5 to secondFloat, 6 to longValue, 7 to byteValue, 8 to thirdFloat, 9 to fourthFloat)

    companion object {
        @JvmField val CREATOR = ParcelCreator(10) as Parcelable.Creator<FloatConfig>
    }
}

data class LongFlag(@JvmField val longValue: Long, @JvmField val flag: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf(2 to longValue, 6 to flag)

    companion object {
        @JvmField val CREATOR = ParcelCreator(11) as Parcelable.Creator<LongFlag>
    }
}

data class NamedList(@JvmField val intValue: Int, @JvmField val text: String?, @JvmField val entries: ArrayList<zzek>?) : SafeParcelModel() {
    override fun fields() = arrayOf(2 to intValue, 4 to text, 1 to entries)

    companion object {
        @JvmField val CREATOR = ParcelCreator(12) as Parcelable.Creator<NamedList>
    }
}


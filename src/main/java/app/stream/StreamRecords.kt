package app.stream

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator
import app.state.SavedState

// Records of a stream by kind of ParcelCreator (25 to 28; any other kind reads a StreamRecordE).

class StreamRecordA(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(25) as Parcelable.Creator<StreamRecordA>
    }
}

class StreamRecordB(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(26) as Parcelable.Creator<StreamRecordB>
    }
}

class StreamRecordC(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<StreamRecordC>
    }
}

class StreamRecordD(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<StreamRecordD>
    }
}

class StreamRecordE(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(29) as Parcelable.Creator<StreamRecordE>
    }
}

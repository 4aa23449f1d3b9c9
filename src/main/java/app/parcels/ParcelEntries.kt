package app.parcels

import android.os.Parcel
import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import app.state.SavedState

// Saved entries that ParcelCreatorFactory's kinds 14 to 16 read through their Parcel constructors.

class ParcelEntryA : SavedState {
    constructor(key: String?, value: String?) : super(key, value)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(14) as Parcelable.Creator<ParcelEntryA>
    }
}

class ParcelEntryB(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(15) as Parcelable.Creator<ParcelEntryB>
    }
}

class ParcelEntryC(parcel: Parcel) : SavedState(parcel) {
    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(16) as Parcelable.Creator<ParcelEntryC>
    }
}

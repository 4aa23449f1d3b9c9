// Stand-in for the payment SDK's payment-sheet parcels that app.core2.ParcelCreator reads (their fields never read by the program: one value).
package session.events

import android.os.Parcelable
import base.ValueParcel

class E0_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { E0_2(it.readString()) }
    }
}

class k0_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { k0_2(it.readString()) }
    }
}

class h0_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { h0_2(it.readString()) }
    }
}

interface p0_2 : Parcelable

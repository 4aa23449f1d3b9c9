// Stand-in for the payment SDK's Link configuration parcel (its fields never read by the program: one value).
package db

import base.ValueParcel

class B_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { B_2(it.readString()) }
    }
}

// Stand-in for the payment SDK's Link configuration parcel: one value, the client secret of the intent it confirms (a).
package db

import base.ValueParcel

class B_2(value: String?) : ValueParcel(value) {
    val a get() = value

    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { B_2(it.readString()) }
    }
}

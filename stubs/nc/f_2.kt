// Stand-in for the payment SDK's customer-sheet state parcel (its fields never read by the program: one value).
package nc

import base.ValueParcel

class f_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { f_2(it.readString()) }
    }
}

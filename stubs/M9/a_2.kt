// Stand-in for the payment SDK's payment-sheet arguments parcel (its fields never read by the program: one value).
package M9

import base.ValueParcel

class a_2(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { a_2(it.readString()) }
    }
}

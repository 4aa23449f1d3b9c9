// Stand-in for the payment SDK's address autocomplete countries parcel (its fields never read by the program: one value).
package fc

import base.ValueParcel

class Country(@JvmField val c: String?)
class a_2(value: String?) : ValueParcel(value) {
    @JvmField val b: Country? = null
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { a_2(it.readString()) }
    }
}

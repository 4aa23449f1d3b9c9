// Stand-in for the payment SDK's header and metadata parcels that a dispatcher-built composite holds (fields never read: one value).
package model.headers

import base.ValueParcel

class ParcelableHeader(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableHeader(it.readString()) }
    }
}

class ParcelableMeta(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableMeta(it.readString()) }
    }
}

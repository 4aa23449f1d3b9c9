// Stand-in for the payment SDK's value, detail and serializable kind that a dispatcher-built composite holds (fields never read: one value).
package model.values

import base.ValueParcel

class ParcelableValue(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableValue(it.readString()) }
    }
}

class ParcelableDetail(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableDetail(it.readString()) }
    }
}

enum class SerializableValue { a, b }

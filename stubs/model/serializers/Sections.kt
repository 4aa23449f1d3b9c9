// Stand-in for the payment SDK's sections of a composite parcel that model.serializers.ParcelableDispatcher reads (fields never read: one value).
package model.serializers

import base.ValueParcel

class ParcelableSectionA(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionA(it.readString()) }
    }
}

class ParcelableSectionB(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionB(it.readString()) }
    }
}

class ParcelableSectionC(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionC(it.readString()) }
    }
}

class ParcelableSectionD(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionD(it.readString()) }
    }
}

class ParcelableSectionE(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionE(it.readString()) }
    }
}

class ParcelableSectionF(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionF(it.readString()) }
    }
}

class ParcelableSectionG(value: String?) : ValueParcel(value) {
    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { ParcelableSectionG(it.readString()) }
    }
}

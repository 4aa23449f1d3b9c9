// Stand-in for Play services' FIDO authenticator transport (parcelled as its code).
package com.google.android.gms.fido.common

import android.os.Parcel
import android.os.Parcelable

enum class Transport(private val code: String) : Parcelable {
    BLUETOOTH_CLASSIC("bt"), BLUETOOTH_LOW_ENERGY("ble"), NFC("nfc"), USB("usb"), INTERNAL("internal"), HYBRID("cable");

    override fun toString() = code

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = model.serializers.ParcelableDispatcher(6) as Parcelable.Creator<Transport>
    }
}

// Stand-in for Firebase Auth's renamed resolved-account parcelable (zzaic): its id token.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable

data class zzaic(@JvmField val idToken: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(idToken)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zzaic> {
            override fun createFromParcel(source: Parcel) = zzaic(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<zzaic>(size)
        }
    }
}

// Stand-in for Play services' sign-in configuration (the calling package and its sign-in options).
package com.google.android.gms.auth.api.signin.internal

import android.os.Parcelable
import app.core2.ParcelCreator
import base.SafeParcelModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

data class SignInConfiguration(@JvmField val packageName: String?, @JvmField val options: GoogleSignInOptions?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(2 to packageName, 5 to options)

    companion object {
        @JvmField val CREATOR = ParcelCreator(0) as Parcelable.Creator<SignInConfiguration>
    }
}

// Stand-in for Play services' sign-in options (the server client id a sign-in asks a code for).
package com.google.android.gms.auth.api.signin

import V6.g_2
import base.SafeParcelModel

data class GoogleSignInOptions(@JvmField val serverClientId: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(7 to serverClientId)

    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { parcel ->
            val end = g_2.r0(parcel)
            var serverClientId: String? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                if (header and 0xFFFF == 7) serverClientId = g_2.C(header, parcel) else g_2.l0(header, parcel)
            }
            g_2.H(end, parcel)
            GoogleSignInOptions(serverClientId)
        }
    }
}

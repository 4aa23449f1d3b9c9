// Stand-in for Firebase Auth's check whether a failure calls for the reCAPTCHA fallback.
package com.google.android.gms.internal.firebase_auth_api

object zzadr {
    @JvmStatic
    fun zzd(e: Exception?): Boolean = e?.message?.contains("RECAPTCHA", ignoreCase = true) == true
}

// Stand-ins for Firebase Auth's API response and its StartTotpMfaEnrollmentResponse.
package com.google.android.gms.internal.firebase_auth_api

open class zzahs

class zzahy(
    private val secretKey: String, private val hashAlgorithm: String, private val codeLength: Int,
    private val codeInterval: Int, private val deadline: Long, private val sessionInfo: String,
) : zzahs() {
    fun zzf() = secretKey
    fun zze() = hashAlgorithm
    fun zzc() = codeLength
    fun zzb() = codeInterval
    fun zzd() = deadline
    fun zza() = sessionInfo
}

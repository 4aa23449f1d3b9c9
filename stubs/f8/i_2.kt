// Stand-in for Firebase Auth's MultiFactorResolver (hints, session, app name) and MultiFactorInfo under renamed names.
package f8

class i_2(@JvmField val hints: List<MultiFactorInfo>, @JvmField val b: Any?, @JvmField val c: String) {
    fun W(): List<MultiFactorInfo> = hints
}

class MultiFactorInfo(
    @JvmField val uid: String,
    @JvmField val displayName: String?,
    @JvmField val enrollmentTimestamp: Long,
    @JvmField val factorId: String,
    @JvmField val phoneNumber: String?
)

// Stand-in for a renamed merged helper: the Maps SDK's renderer-creator lookup, FlutterFire auth's hint and credential parsers, Compose's lazy prefetcher and DpSize.
package a

import android.content.Context

object a_2 {
    /** DpSize(width, height) packed: width in the high bits. */
    @JvmStatic fun c(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** Compose's LazyLayoutPrefetcher: nothing is prefetched here. */
    @JvmStatic fun d(prefetchState: A.l0_2, itemContentFactory: H.x_2, subcomposeLayoutState: x0.Y_2, composer: T.q_2, changed: Int) {}

    // Play services are not on this device: the lookup fails with SERVICE_MISSING (1).
    @JvmStatic
    fun V(context: Context, preferredRenderer: Int): W6.u_2 = throw z6.g_2(1)

    @JvmStatic
    fun F(hints: List<f8.MultiFactorInfo>): List<Any?> = hints.map { hint ->
        Yd.K_2(listOf(hint.displayName, hint.enrollmentTimestamp.toDouble(), hint.factorId, hint.uid, hint.phoneNumber))
    }

    @JvmStatic
    fun H(credential: e8.AuthCredential): Map<String, Any?> = hashMapOf(
        "providerId" to credential.provider,
        "signInMethod" to credential.signInMethod,
        "token" to credential.hashCode(),
        "accessToken" to null
    )
}

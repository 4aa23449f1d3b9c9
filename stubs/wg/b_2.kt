// Stand-ins for the Maps SDK's camera-update delegate holder, Compose Material's disabled content alpha, stringResource and Kotlin's coerceIn.
package wg

object b_2 {
    @JvmField var b: W6.h_2? = null

    @JvmStatic fun p(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** stringResource */
    @JvmStatic fun a0(id: Int, composer: T.q_2): String = (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id)

    @JvmStatic fun D(changed: Int, composer: T.q_2): Float = 0.38f
}

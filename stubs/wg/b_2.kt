// Stand-ins for the Maps SDK's camera-update delegate holder, Compose Material's disabled content alpha, stringResource, Kotlin's coerceIn and the keyboard actions' default focus move.
package wg

object b_2 {
    @JvmField var b: W6.h_2? = null

    @JvmStatic fun p(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic fun o(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /** stringResource */
    @JvmStatic fun a0(id: Int, composer: T.q_2): String = (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id)

    /** stringResource with format arguments */
    @JvmStatic fun b0(id: Int, args: Array<Any?>, composer: T.q_2): String =
        (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id, *args)

    @JvmStatic fun D(changed: Int, composer: T.q_2): Float = 0.38f

    /** A keyboard action's default: Next (ime 6) / Previous (5) move the focus (directions 1 / 2), Done (7) clears it. */
    @JvmStatic fun S(manager: j0.e_2, imeAction: Int) {
        when (imeAction) { 6 -> manager.a(1); 5 -> manager.a(2); 7 -> manager.b(false) }
    }
}

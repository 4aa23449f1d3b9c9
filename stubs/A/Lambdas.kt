// Stand-in for Compose's padding values, two payment-sheet lambdas, animated-content scopes and fades under their renamed names.
package A

interface l0_2

class k_2(vararg val args: Any?) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

class s_2(vararg val args: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** AnimatedContentScope and AnimatedContentTransitionScope. */
interface p_2

interface u_2

/** fadeIn (c) and fadeOut (d) of an animation spec. */
object S_2 {
    @JvmStatic fun c(spec: Any?, defaults: Int) = app.compose.TransitionData(fade = app.compose.Fade(0f, spec))

    @JvmStatic fun d(spec: Any?, defaults: Int) = app.compose.TransitionData(fade = app.compose.Fade(0f, spec))
}

/** AnimatedVisibilityScope under its renamed name. */
interface F_2

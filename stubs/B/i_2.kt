// Stand-in for Compose animation's animateFloatAsState: the plain composer shows the target at once.
package B

object i_2 {
    @JvmStatic fun b(target: Float, spec: Any?, label: String?, finished: Any?, composer: T.q_2, changed: Int, defaults: Int): T.T0_2 =
        T.MutableState(target)
}

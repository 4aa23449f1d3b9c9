// Stand-in for a renamed container composable: records its modifier and composes its content inside.
package L

object X_2 {
    @JvmStatic fun g(modifier: f0.l_2, settings: N.J_2, content: b0.a_2, composer: T.q_2, changed: Int) =
        composer.record(mapOf("modifier" to modifier), content)
}

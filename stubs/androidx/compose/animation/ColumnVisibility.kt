// Stand-in for Compose animation's AnimatedVisibility in a column (renamed a_2.b): shows the content while visible (no animation).
package androidx.compose.animation

object a_2 {
    @JvmStatic fun b(scope: F.x_2, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: b0.a_2, composer: T.q_2,
        changed: Int, defaults: Int) {
        if (visible) composer.record(mapOf("modifier" to modifier)) { c: Any?, _: Any? -> content.invoke(null, c, 0) }
    }
}

// Stand-ins for Material's two-slot layout (S_2: both slots composed in order) and SnackbarHostState (g2_2) under renamed names.
package O

object S_2 {
    @JvmStatic fun a(changed: Int, composer: T.q_2, first: b0.a_2, second: b0.a_2, modifier: f0.l_2) =
        composer.record(mapOf("modifier" to modifier)) { c: Any?, ch: Any? -> first.invoke(c, 0); second.invoke(c, 0) }
}

class g2_2 {
    @JvmField var currentSnackbarData: Any? = null
}

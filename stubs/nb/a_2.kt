// Stand-in for the Link verification's code field box: composes its content (the code field) in it.
package nb

object a_2 {
    @JvmStatic fun a(content: b0.a_2, composer: T.q_2, changed: Int) = composer.record(mapOf("box" to "otp"), { c: Any?, _: Any? -> content.invoke(null, c, 0) })
}

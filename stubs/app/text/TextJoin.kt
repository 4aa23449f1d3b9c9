// Stand-in for a renamed three-part string join (compile-only for ActionLambda role 4).
package app.text

object TextJoin {
    @JvmStatic fun join(a: String, b: String, c: String) = a + b + c
}

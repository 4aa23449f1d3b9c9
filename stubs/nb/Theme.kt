// Stand-in for the payment SDK's theme composable under its renamed name: the content is drawn in the default theme.
package nb

object f_2 {
    @JvmStatic fun a(dark: Boolean, content: Any?, composer: T.q_2, changed: Int) = runtime.RuntimeFunctions.invoke(content, composer)
}

// Stand-in for the payment SDK's error text composable (renamed e5.a_2.j): records the message shown.
package e5

object a_2 {
    @JvmStatic fun j(message: String, modifier: Any?, a: Boolean, b: Boolean, composer: runtime.UiComposer, changed: Int, defaults: Int) =
        composer.emit("text" to message)
}

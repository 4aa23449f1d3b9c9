// Stand-in for the payment SDK's card-brand icon composable under its renamed name.
package app.ui

object K1_2 {
    @JvmStatic fun h(brand: String, showCvc: Boolean, modifier: Any?, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("icon" to brand)
}

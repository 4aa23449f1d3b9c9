// Stand-in for the payment SDK's colored divider composable and Kotlin's listOf(item), under a renamed name.
package db

object a_2 {
    @JvmStatic fun A(changed: Int, color: Long, composer: T.q_2, modifier: f0.l_2) = composer.emit("divider" to color, "modifier" to modifier)

    @JvmStatic fun c0(item: Any?): List<Any?> = listOf(item)
}

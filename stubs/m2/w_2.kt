// Stand-in for Compose's draw transform and the canvas it saves, clips and restores.
package m2

interface w_2 {
    val b: Any?

    fun p(): Long

    fun n(): Canvas

    fun C(size: Long)

    interface Canvas {
        fun g()

        fun r()

        fun p(left: Float, top: Float, right: Float, bottom: Float, op: Int)

        fun q(dx: Float, dy: Float)

        fun d(scale: Float)

        fun c(scaleX: Float, scaleY: Float)
    }
}

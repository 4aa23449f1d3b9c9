// Stand-in for Compose UI's Size(width, height) (packed floats) under a renamed name.
package app.measure

object Sizes {
    @JvmStatic fun of(width: Float, height: Float): Long = com.google.android.gms.common.api.internal.A_2.s(width, height)
}

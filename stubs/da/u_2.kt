// Stand-in for Compose's Size(width, height) packing and Kotlin's Result.throwOnFailure under a renamed name.
package da

object u_2 {
    /** Result.throwOnFailure */
    @JvmStatic
    fun O(result: Any?) = app.fetch.ComposeResult.throwOnFailure(result)

    @JvmStatic
    fun n(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

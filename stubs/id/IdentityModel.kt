// Stand-in for the payment method a sheet row shows (its icon and brand), as the row lambda passes it along, and its image loader.
package id

interface IdentityModel {
    /** Loads the image at the URL (a failure when it can't be read or decoded). */
    suspend fun h(url: String): Result<android.graphics.Bitmap?> =
        runCatching { java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) } }
}

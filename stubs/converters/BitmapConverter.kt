// Stand-in for the image compression plug-in's JPEG, PNG and WebP handlers, over Android's Bitmap.
package converters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.IOException
import java.io.OutputStream

class BitmapConverter(private val format: Bitmap.CompressFormat) : FormatConverter {
    /** Scales the image down, keeping its ratio, until one side meets the asked size, then turns it by [rotation]. */
    override fun compress(
        context: Context, bytes: ByteArray, stream: OutputStream, width: Int, height: Int, quality: Int,
        rotation: Int, keepMetadata: Boolean, sampleSize: Int,
    ) {
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException("not an image")
        val scale = 1f / maxOf(1f, minOf(bitmap.width / width.toFloat(), bitmap.height / height.toFloat()))
        val matrix = Matrix().apply { postScale(scale, scale); postRotate(rotation.toFloat()) }
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).compress(format, quality, stream)
    }
}

// Stand-in for the image compression plug-in's handlers by format index.
package formats

import android.graphics.Bitmap
import android.util.SparseArray
import converters.BitmapConverter
import converters.FormatConverter

object FormatRegistry {
    /** The Dart side's format index: 0 JPEG, 1 PNG, 2 HEIC (none here), 3 WebP. */
    @JvmField val handlers = SparseArray<FormatConverter>().apply {
        put(0, BitmapConverter(Bitmap.CompressFormat.JPEG))
        put(1, BitmapConverter(Bitmap.CompressFormat.PNG))
        put(3, BitmapConverter(Bitmap.CompressFormat.WEBP_LOSSY))
    }
}

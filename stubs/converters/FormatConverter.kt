// Stand-in for the image compression plug-in's per-format handler.
package converters

import android.content.Context
import java.io.OutputStream

interface FormatConverter {
    fun compress(
        context: Context, bytes: ByteArray, stream: OutputStream, width: Int, height: Int, quality: Int,
        rotation: Int, keepMetadata: Boolean, sampleSize: Int,
    )
}

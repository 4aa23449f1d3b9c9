// Stand-in for the image compression plug-in's handlers by format index.
package formats

import android.util.SparseArray
import converters.FormatConverter

object FormatRegistry {
    @JvmField val handlers = SparseArray<FormatConverter>()
}

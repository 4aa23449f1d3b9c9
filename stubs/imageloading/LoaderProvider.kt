// Stand-in for the payment SDK's image loader.
package imageloading

import android.content.Context

class LoaderProvider(@JvmField val context: Context, @JvmField val kind: Int)

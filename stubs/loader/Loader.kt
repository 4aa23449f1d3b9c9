// Stand-in for media3's playlist loader: a pending flag, a load and a cancel.
package loader

import android.net.Uri

open class Loader {
    @JvmField var pending = false
    @JvmField var loadedUri: Uri? = null
    @JvmField var canceled = false

    open fun load(uri: Uri) { loadedUri = uri }

    open fun cancel(mayInterrupt: Boolean) { canceled = true }
}

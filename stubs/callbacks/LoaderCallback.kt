// Stand-in for AndroidX emoji's MetadataRepoLoaderCallback (merged with an instant-app check).
package callbacks

import android.content.Context

abstract class LoaderCallback {
    abstract fun onFailed(throwable: Throwable?)

    companion object {
        @JvmStatic
        fun isInstantApp(context: Context?): Boolean = context!!.packageManager.isInstantApp
    }
}

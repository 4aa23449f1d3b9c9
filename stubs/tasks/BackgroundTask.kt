// Stand-in for AndroidX emoji's background load: looks for an emoji font provider, reports failure without one.
package tasks

import android.content.Intent
import app.core4.AppModule
import callbacks.LoaderCallback
import java.util.concurrent.ThreadPoolExecutor

class BackgroundTask(private val owner: AppModule, private val callback: LoaderCallback, private val executor: ThreadPoolExecutor, kind: Int) : Runnable {
    override fun run() {
        try {
            val providers = owner.context!!.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            if (providers.isEmpty()) throw RuntimeException("EmojiCompat font provider not available on this device.")
        } catch (t: Throwable) {
            callback.onFailed(t)
        } finally {
            executor.shutdown()
        }
    }
}

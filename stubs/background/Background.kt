// Stand-ins for the Firebase messaging plug-in's background-isolate start task and latch result.
package background

import android.os.Handler
import callbacks.StartCallback
import channels.MethodResult
import java.util.concurrent.CountDownLatch
import loader.AppLoader

class IsolateStartRunnable(executor: Any?, loader: AppLoader, handler: Handler, callback: StartCallback?, handle: Long) : Runnable {
    override fun run() {}
}

class LatchResult(private val latch: CountDownLatch) : MethodResult {
    override fun success(result: Any?) = latch.countDown()

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = latch.countDown()

    override fun notImplemented() = latch.countDown()
}

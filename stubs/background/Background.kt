// Stand-in for the Firebase messaging plug-in's latch result.
package background

import channels.MethodResult
import java.util.concurrent.CountDownLatch

class LatchResult(private val latch: CountDownLatch) : MethodResult {
    override fun success(result: Any?) = latch.countDown()

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = latch.countDown()

    override fun notImplemented() = latch.countDown()
}

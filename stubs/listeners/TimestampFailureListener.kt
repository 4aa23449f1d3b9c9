// Stand-in for Play services' telemetry failure listener: records when the last report failed.
package listeners

import app.bridge.MultiPurposeHandler
import com.google.android.gms.tasks.OnFailureListener
import java.util.concurrent.atomic.AtomicLong

class TimestampFailureListener(private val handler: MultiPurposeHandler, private val time: Long, kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) = (handler.tertiary as AtomicLong).set(time)
}

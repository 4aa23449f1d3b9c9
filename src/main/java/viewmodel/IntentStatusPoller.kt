package viewmodel

import android.os.Handler
import android.os.Looper

/** While started, runs [poll] every [interval] ms on the main thread. */
class IntentStatusPoller(private val interval: Long, private val poll: () -> Unit) : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        stop()
        handler.postDelayed(this, interval)
    }

    fun stop() = handler.removeCallbacks(this)

    override fun run() {
        poll()
        handler.postDelayed(this, interval)
    }
}

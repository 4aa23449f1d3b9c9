// Stand-in for the measurement service's event-logging task.
package eventtasks

import android.os.Bundle

class EventLogTask(@JvmField val owner: Any?, @JvmField val appId: String?, @JvmField val name: String?, @JvmField val params: Bundle?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

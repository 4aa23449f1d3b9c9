// Stand-ins for AndroidX JobIntentService's job engine and its queued work items.
package jobs

import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.content.Intent

class JobEngine(@JvmField val service: Service) {
    @JvmField val lock = Any()
    @JvmField var params: JobParameters? = null
}

interface Work {
    fun getIntent(): Intent
    fun complete()
}

class WrapperWork(private val engine: JobEngine, private val item: JobWorkItem) : Work {
    override fun getIntent(): Intent = item.intent

    override fun complete() {
        synchronized(engine.lock) { engine.params?.completeWork(item) }
    }
}

/** Work queued on the service itself, as JobIntentService's compat queue keeps it. */
class CompatWork(private val intent: Intent) : Work {
    override fun getIntent(): Intent = intent

    override fun complete() {}
}

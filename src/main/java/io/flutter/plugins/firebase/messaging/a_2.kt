package io.flutter.plugins.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import jobs.JobEngine
import jobs.Work

/** The Firebase messaging plug-in's base for services that work through queued intents. */
abstract class a_2 : Service() {
    /** The job-scheduler engine, when the work came through JobScheduler. */
    @JvmField var a: JobEngine? = null
    /** Work queued on this service directly, oldest first. */
    @JvmField val e = ArrayList<Work>()

    /** Called when a drain of the queues has finished. */
    fun c() {}

    override fun onBind(intent: Intent?): IBinder? = null
}

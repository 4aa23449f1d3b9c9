package io.flutter.plugins.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.bridge.MultiPurposeHandler
import app.dispatch.TaskRunnable2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import jobs.CompatWork
import jobs.JobEngine
import jobs.Work

/** The Firebase messaging plug-in's base for services that work through queued intents. */
abstract class a_2 : Service() {
    /** The job-scheduler engine, when the work came through JobScheduler. */
    @JvmField var a: JobEngine? = null
    /** Work queued on this service directly, oldest first. */
    @JvmField val e = ArrayList<Work>()
    /** The processor that drains the queues off the main thread (MultiPurposeHandler kind 16), and its current drain. */
    private var processor: MultiPurposeHandler? = null
    @JvmField @Volatile var draining: Future<*>? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        synchronized(e) { e.add(CompatWork(intent ?: return START_NOT_STICKY)) }
        if (draining == null) start()
        return START_REDELIVER_INTENT
    }

    private fun start() {
        val processor = processor ?: MultiPurposeHandler(this).also { processor = it }
        draining = (processor.primary as ExecutorService).submit(TaskRunnable2(processor, 26))
    }

    /** Called when a drain of the queues has finished: work queued meanwhile starts another. */
    fun c() {
        draining = null
        if (synchronized(e) { e.isNotEmpty() }) start()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

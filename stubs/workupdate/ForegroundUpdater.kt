// Stand-in for WorkManager's WorkForegroundUpdater: the work specs' states and the processor that runs work in the foreground.
package workupdate

import foreground.ForegroundDetails

class ForegroundUpdater(@JvmField val workSpecs: WorkSpecStates, @JvmField val processor: ForegroundProcessor)

fun interface WorkSpecStates {
    fun getState(workSpecId: String): Int
}

fun interface ForegroundProcessor {
    fun startForeground(workSpecId: String, info: ForegroundDetails)
}

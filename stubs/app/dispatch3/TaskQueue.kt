// Stand-in for WorkManager's serial executor: runs its tasks one after another on an executor.
package app.dispatch3

import java.util.ArrayDeque
import java.util.concurrent.Executor

class TaskQueue(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized override fun execute(command: Runnable) {
        tasks.add(TaskRunner(0, this, command))
        if (active == null) scheduleNext()
    }

    @Synchronized fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}

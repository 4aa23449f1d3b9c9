// Stand-ins for the event transport runtime's WorkScheduler and DefaultScheduler.
package scheduling

import registry.BackendRegistry
import java.util.concurrent.Executor

interface SchedulerBackend

class TaskScheduler(
    @JvmField val executor: Executor,
    @JvmField val backendRegistry: BackendRegistry,
    @JvmField val backend: SchedulerBackend,
    @JvmField val guard: Any
)

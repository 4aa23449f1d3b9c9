// Stand-in for Glide's EngineJob and its job listener.
package app.engine

import app.executor.TaskExecutor

interface JobEngine

class LoadJob(
    diskCacheExecutor: TaskExecutor,
    sourceExecutor: TaskExecutor,
    sourceUnlimitedExecutor: TaskExecutor,
    animationExecutor: TaskExecutor,
    jobListener: JobEngine,
    resourceListener: JobEngine,
    pool: Any,
)

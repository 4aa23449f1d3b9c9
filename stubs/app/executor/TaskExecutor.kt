// Stand-in for Glide's GlideExecutor.
package app.executor

interface TaskExecutor

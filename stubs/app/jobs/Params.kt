// Stand-in for Glide's EngineJobFactory fields.
package app.jobs

interface Params {
    val diskCacheExecutor: Any?
    val sourceExecutor: Any?
    val sourceUnlimitedExecutor: Any?
    val animationExecutor: Any?
    val jobListener: Any?
    val resourceListener: Any?
    val pool: Any?
}

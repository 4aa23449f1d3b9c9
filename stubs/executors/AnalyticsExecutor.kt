// Stand-in for Stripe's analytics request executor.
package executors

fun interface AnalyticsExecutor {
    fun execute(request: Any?)
}

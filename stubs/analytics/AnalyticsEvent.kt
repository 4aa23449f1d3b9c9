// Stand-in for the payment SDK's analytics event and the tracker that sends it.
package analytics

class AnalyticsEvent(@JvmField val name: String, @JvmField val params: Map<String, Any?>, @JvmField val includeSdkParams: Boolean)

interface EventTracker {
    fun track(event: AnalyticsEvent)
}

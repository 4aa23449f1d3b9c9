// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package analytics

class AnalyticsProviderFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class NetworkTypeDetector(vararg deps: Any?)

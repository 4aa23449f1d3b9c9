// Stand-in for the payment SDK's analytics request factory as the graphs build it (kept only).
package app.timing

class AnalyticsRequestFactory(vararg deps: Any?)

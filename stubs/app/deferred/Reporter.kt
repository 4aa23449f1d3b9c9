// Stand-ins for the payment SDK's error reporter (kept only).
package app.deferred

class Reporter(vararg deps: Any?)

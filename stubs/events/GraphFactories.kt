// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package events

class EventFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class EventSourceFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class EventSource

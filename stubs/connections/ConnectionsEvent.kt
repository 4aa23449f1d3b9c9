// Stand-in for the payment SDK's financial-connections event.
package connections

class ConnectionsEvent(@JvmField val name: String, @JvmField val metadata: Map<String, Any?>)

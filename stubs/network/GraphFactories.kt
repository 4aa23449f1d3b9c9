// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package network

class NetworkFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class ClientFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class SessionFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package platform

class PlatformFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package services

class ServiceFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

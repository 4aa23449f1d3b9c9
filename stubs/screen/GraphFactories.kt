// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package screen

class ScreenStateFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class ScreenState

// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package selection

class ButtonFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class SelectionFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

// Stand-ins for the payment-flow graph's subcomponent builder and view-model component holder.
package components

interface SubcomponentBuilder
class ComponentHolder(@JvmField val factory: Any?)

// Stand-ins for the payment-flow graph's display options.
package display

class DisplaySpec(@JvmField val endpoint: Any?, @JvmField val worker: Any?)
class DisplayOptions(@JvmField val spec: DisplaySpec)

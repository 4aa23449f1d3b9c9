// Stand-in for the payment-flow graph's handler registry.
package handlers

class HandlerRegistry(@JvmField val factory: Any?)

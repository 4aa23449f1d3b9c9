// Stand-in for the sheet's order total (compile-only for ActionLambda role 13).
package app.order

class OrderSummary(@JvmField val amount: Long)

// Stand-in for the payment SDK's API repository over the graph's value holder (kept only).
package db

class StripeRepository(vararg deps: Any?)

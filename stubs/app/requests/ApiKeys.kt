// Stand-ins for the payment SDK's publishable key pair and holder (compile-only for ActionLambda role 27).
package app.requests

class ApiKeyPair(@JvmField val publishableKey: String, @JvmField val accountId: String?)

class ApiKeyHolder(@JvmField val keys: ApiKeyPair)

// Stand-in for the payment SDK's request factory over its repository (kept only).
package factory

class StripeRequestFactory(vararg deps: Any?)

// Stand-ins for the payment SDK's authenticator registry and card brand filter (kept only).
package app.payment3

class AuthenticatorRegistry(vararg deps: Any?)
class CardBrandFilter

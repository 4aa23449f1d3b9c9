// Stand-ins for the payment SDK's session connection and its payment utilities (kept only).
package app.connection

class Session(vararg deps: Any?)
class PaymentUtils(vararg deps: Any?)

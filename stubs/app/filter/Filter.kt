// Stand-ins for the payment SDK's payment method filter (kept only).
package app.filter

class Filter(vararg deps: Any?)

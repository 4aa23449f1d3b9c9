// Stand-in for the payment SDK's request options provider (kept only).
package requests

class RequestOptionsProvider(vararg deps: Any?)

// Stand-in for the payment SDK's customer provider (kept only).
package session.events

class CustomerProvider(vararg deps: Any?)

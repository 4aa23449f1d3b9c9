// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package store

class SessionStore
class SessionHolder(@JvmField val arguments: session.SessionArguments, @JvmField val store: SessionStore)

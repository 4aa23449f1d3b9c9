// Stand-in for the context-derived value factories of the event transport runtime and the payment-flow graph (they keep their dependencies).
package config

class ContextFactory(vararg deps: Any?) : inject.KeptFactory(*deps)

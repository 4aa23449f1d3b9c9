// Stand-in for the event transport runtime's context-derived value factories.
package config

class ContextFactory(vararg deps: Any?)

// Stand-in for the event transport runtime's package-name factory.
package lookup

class ContextLookup(vararg deps: Any?)

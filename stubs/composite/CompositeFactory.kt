// Stand-in for the event transport runtime's scheduler and runtime factories.
package composite

class CompositeFactory(vararg deps: Any?)

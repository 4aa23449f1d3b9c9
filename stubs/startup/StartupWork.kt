// Stand-in for the event transport runtime's work initializer factory.
package startup

class StartupWork(vararg deps: Any?)

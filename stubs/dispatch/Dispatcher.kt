// Stand-in for the event transport runtime's default scheduler factory.
package dispatch

class Dispatcher(vararg deps: Any?)

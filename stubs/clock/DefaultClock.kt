// Stand-in for the event transport runtime's wall clock.
package clock

class DefaultClock(vararg deps: Any?)

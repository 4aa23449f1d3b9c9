// Stand-in for Play services' Clock.
package time

class Clock

// Stand-in for a renamed kotlinx coroutines signal value.
package signals

class Signal

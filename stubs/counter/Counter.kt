// Stand-in for a renamed Compose runtime counter.
package counter

class Counter(@JvmField val value: Int)

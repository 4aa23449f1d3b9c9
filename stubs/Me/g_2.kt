// Stand-in for Kotlin's IntRange/IntProgression under its renamed name, over the real one.
package Me

class g_2(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)

// Stand-in for Kotlin's Pair under its renamed name, holding the real one.
package core

class Pair(first: Any?, second: Any?) {
    @JvmField val pair = kotlin.Pair(first, second)
}

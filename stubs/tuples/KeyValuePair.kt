// Stand-in name for Kotlin's Pair.
package tuples

typealias KeyValuePair<A, B> = Pair<A, B>

// Stand-in name for Kotlin's Pair.
package core

typealias KeyValue = Pair<Any?, Any?>

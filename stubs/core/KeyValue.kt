// Stand-in name for Kotlin's Pair.
package core

typealias KeyValue = kotlin.Pair<Any?, Any?>

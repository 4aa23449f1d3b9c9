@file:JvmName("Matching")
package util

/** Whether [predicate] holds for any of [items]. */
fun matchesAny(items: Iterable<*>, predicate: (Any?) -> Any?) = items.any { predicate(it) == true }

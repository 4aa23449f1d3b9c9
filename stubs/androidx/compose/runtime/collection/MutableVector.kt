// Stand-in for Compose runtime's mutableVectorOf: a plain list.
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = ArrayList()

// Kotlin's Continuation under another renamed name.
package we

interface Continuation : kotlin.coroutines.Continuation<Any?>

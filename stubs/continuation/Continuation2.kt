// Stand-in for Kotlin's Continuation under its renamed name.
package continuation

interface Continuation2 : kotlin.coroutines.Continuation<Any?>

// Kotlin's Continuation under the name the selection observer's emit takes.
package coroutines

interface Continuation2 : kotlin.coroutines.Continuation<Any?>

// Stand-in for Kotlin's Continuation under its renamed names.
package continuation

interface Continuation : kotlin.coroutines.Continuation<Any?>

interface Continuation2 : Continuation

interface CoroutineContinuation : Continuation

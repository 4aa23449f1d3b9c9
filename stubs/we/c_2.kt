// Stand-in for Kotlin's Continuation under its renamed name.
package we

interface c_2 : kotlin.coroutines.Continuation<Any?>

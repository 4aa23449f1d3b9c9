// Stand-in names for kotlinx coroutines' Job and Kotlin's Continuation.
package coroutines

typealias JobHandle = kotlinx.coroutines.Job

typealias TaskContinuation<T> = kotlin.coroutines.Continuation<T>

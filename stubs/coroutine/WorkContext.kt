// Stand-in name for Kotlin's CoroutineContext.
package coroutine

typealias WorkContext = kotlin.coroutines.CoroutineContext

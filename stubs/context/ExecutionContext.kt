// Kotlin's CoroutineContext and its Element under renamed names.
package context

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

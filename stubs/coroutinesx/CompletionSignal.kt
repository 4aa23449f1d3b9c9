// Stand-in name for kotlinx coroutines' CompletableDeferred<Unit>.
package coroutinesx

typealias CompletionSignal = kotlinx.coroutines.CompletableDeferred<Unit>

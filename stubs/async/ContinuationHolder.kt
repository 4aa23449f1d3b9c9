// Stand-in for a renamed kotlinx coroutines holder that hands a signal to its waiter.
package async

import signals.Signal

fun interface ContinuationHolder {
    fun deliver(signal: Signal)
}

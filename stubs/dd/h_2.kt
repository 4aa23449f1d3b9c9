// Stand-in for a renamed library helper object: its null check and AndroidX's coroutine-to-ListenableFuture adapter.
package dd

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object h_2 {
    @JvmStatic
    fun x(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> w(deferred: Deferred<T>): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        deferred.invokeOnCompletion { e -> if (e != null) future.setException(e) else future.set(deferred.getCompleted()) }
        future.addListener({ if (future.isCancelled) deferred.cancel() }, MoreExecutors.directExecutor())
        return future
    }
}

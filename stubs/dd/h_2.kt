// Stand-in for a renamed library helper object: its null check, AndroidX's coroutine-to-ListenableFuture adapter, Navigation's LocalOwnersProvider.
package dd

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object h_2 {
    /** Navigation Compose's LocalOwnersProvider: the entry is the content's owner, its saved state provided by the holder. */
    @JvmStatic fun k(entry: r3.j_2, holder: c0.g_2, content: b0.a_2, composer: T.q_2, changed: Int) =
        runtime.RuntimeFunctions.provideLocals(arrayOf(app.ui2.h_2.LocalEntry to entry),
            compose.saveable.ComposeContentLambda(holder, content, changed, 0), composer, 0)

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

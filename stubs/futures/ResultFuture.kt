// Stand-in for WorkManager's SettableFuture (AbstractFuture's value and its cancelled marker).
package futures

class CancelledMarker

class ResultFuture {
    @JvmField @Volatile var value: Any? = null

    fun complete(result: Any?) {
        if (value == null) value = result ?: Unit
    }

    fun completeExceptionally(error: Throwable) {
        if (value == null) value = error
    }
}

// Stand-in for Play services' Task.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

abstract class Task<TResult> {
    abstract val result: TResult

    open val exception: Exception? get() = null

    open val isSuccessful: Boolean get() = exception == null

    open fun <X : Throwable> getResult(exceptionType: Class<X>): TResult {
        exception?.let { if (exceptionType.isInstance(it)) throw it }
        return result
    }

    open fun <R> continueWith(continuation: Continuation<TResult, R>): Task<R> =
        try { Tasks.forResult(continuation.then(this)) } catch (e: Exception) { Tasks.forException(e) }

    @Suppress("UNCHECKED_CAST")
    open fun continueWithTask(continuation: Continuation<TResult, *>): Task<Any?> =
        try { continuation.then(this) as Task<Any?> } catch (e: Exception) { Tasks.forException(e) }

    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>

    open fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        apply { if (isSuccessful) listener.onSuccess(result) }

    open val isComplete: Boolean get() = true

    open val isCanceled: Boolean get() = false

    open fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<in TResult>): Task<TResult> =
        apply {
            @Suppress("UNCHECKED_CAST")
            executor.execute { (listener as OnCompleteListener<TResult>).onComplete(this) }
        }
}

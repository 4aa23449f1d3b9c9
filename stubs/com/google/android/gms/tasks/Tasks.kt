// Stand-ins for Play services' Tasks, TaskCompletionSource and OnCompleteListener: tasks completed with a result or an exception.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class CompletedTask<TResult>(private val value: TResult?, override val exception: Exception?) : Task<TResult>() {
    @Suppress("UNCHECKED_CAST")
    override val result: TResult get() = exception?.let { throw RuntimeExecutionException(it) } ?: value as TResult

    override fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let(listener::onFailure) }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

class TaskCompletionSource<TResult> {
    @JvmField var task: Task<TResult>? = null

    fun setResult(result: TResult) { task = CompletedTask(result, null) }

    fun setException(e: Exception) { task = CompletedTask(null, e) }
}

object Tasks {
    @JvmStatic fun <TResult> forResult(result: TResult): Task<TResult> = CompletedTask(result, null)

    @JvmStatic fun <TResult> forException(e: Exception): Task<TResult> = CompletedTask(null, e)
}

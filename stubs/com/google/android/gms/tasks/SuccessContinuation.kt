// Stand-in for Play services' SuccessContinuation.
package com.google.android.gms.tasks

fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}

// Stand-in for Play services' Task.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val result: TResult

    open val exception: Exception? get() = null

    open val isSuccessful: Boolean get() = exception == null

    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
}

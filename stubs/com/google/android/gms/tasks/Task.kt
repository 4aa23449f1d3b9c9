// Stand-in for Play services' Task.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val result: TResult

    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
}

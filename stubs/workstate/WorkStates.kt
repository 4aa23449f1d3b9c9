// Stand-in for WorkManager's WorkInfo states.
package workstate

object WorkStates {
    /** SUCCEEDED (2), FAILED (3) and CANCELLED (5) are finished. */
    @JvmStatic
    fun isFinished(state: Int) = state == 2 || state == 3 || state == 5
}

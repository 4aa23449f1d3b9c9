// Stand-in for a renamed kotlinx.coroutines continuation resumed with a finished task.
package Se

fun interface n {
    fun resumeWith(value: Any?)
}

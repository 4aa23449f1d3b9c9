// Stand-in for the Pigeon-generated wrapError of the webview plug-in: an error as [class, text, stack trace].
package failures

import android.util.Log

object FailureLists {
    @JvmStatic
    fun wrapError(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
}

// Stand-in for the webview plug-in's Pigeon error reporting.
package reporting

import android.util.Log

object ErrorSink {
    @JvmStatic
    fun report(error: Throwable?) {
        Log.e("PigeonProxyApiRegistrar", error.toString(), error)
    }
}

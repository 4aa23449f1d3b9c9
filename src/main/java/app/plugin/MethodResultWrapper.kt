package app.plugin

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/** Hands a method result back to the Dart side on the main thread. */
class MethodResultWrapper(private val result: MethodChannel.Result) : MethodChannel.Result {
    private val handler = Handler(Looper.getMainLooper())

    override fun success(result: Any?) {
        handler.post { this.result.success(result) }
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        handler.post { result.error(errorCode, errorMessage, errorDetails) }
    }

    override fun notImplemented() {
        handler.post { result.notImplemented() }
    }
}

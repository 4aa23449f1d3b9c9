package webview

import android.os.Handler
import android.os.Looper
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import app.dispatch3.TaskRunner
import app.webview.PigeonWebViewHandler
import callbacks.ResultCallback
import io.flutter.plugin.common.BasicMessageChannel

/** A download listener the Dart side created: each download the WebView starts goes to the Dart side's onDownloadStart. */
class DownloadListenerProxy(@JvmField val api: ProxyApiSetup) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
        api.registrar.callDart("DownloadListener.onDownloadStart",
            listOf(this, url, userAgent, contentDisposition, mimetype, contentLength), PigeonWebViewHandler(28))
    }
}

/** A named JavaScript channel: each message the page posts goes to the Dart side on the main thread. */
class JavaScriptChannel(@JvmField val channelName: String, @JvmField val api: ProxyApiSetup) {
    @JavascriptInterface
    fun postMessage(message: String) {
        Handler(Looper.getMainLooper()).post(TaskRunner(3, this, message))
    }
}

/** The reply to postMessage: an error list or no answer from the Dart side is reported. */
class ReplyHandler(private val callback: ResultCallback, @JvmField val kind: Int) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        callback.result = if (reply !is List<*>) {
            io.flutter.view.f_2.u("channel-error", "Unable to establish connection on channel: '${CHANNEL_PREFIX}JavaScriptChannel.postMessage'.", "")
        } else if (reply.size > 1) {
            ApiError(reply[0] as String, reply[1] as String, reply[2] as String?).also { reporting.ErrorSink.report(it) }
        } else {
            reply.getOrNull(0)
        }
    }
}

// Stand-in for the webview plug-in's prompt answer (a Result) and the holder of its error reporting environment.
package app.web

class WebResult(@JvmField val value: Any?, @JvmField val exception: Throwable?) {
    val isFailure get() = exception != null
}

class WebEnvironment(@JvmField val errorReporter: reporting.ErrorSink)

class WebHolder(@JvmField val environment: WebEnvironment)

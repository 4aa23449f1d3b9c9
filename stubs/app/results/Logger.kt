// Stand-in for a plug-in's task listener that holds the pending method result.
package app.results

import io.flutter.plugin.common.MethodChannel

interface Logger {
    val result: MethodChannel.Result
}

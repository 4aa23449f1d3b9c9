// Stand-in for the payment SDK's error screen composable: the error's message, a retry button and a close button.
package errors

import runtime.UiComposer

object ComposeErrorHandler {
    @JvmStatic fun errorContent(error: Throwable, enabled: Boolean, onRetry: functions.Lambda0, onClose: functions.Lambda0, onError: functions.Lambda1, composer: bridge.UiComposer, changed: Int) {
        (composer as UiComposer).emit("text" to (error.message ?: error.toString()))
        composer.emit("text" to "Try again", "onClick" to onRetry, "enabled" to enabled)
        composer.emit("text" to "Close", "onClick" to onClose)
    }
}

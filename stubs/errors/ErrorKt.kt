// Stand-in for the payment SDK's error content composable: its message and a retry action.
@file:JvmName("ErrorKt")
package errors

fun ErrorContent(info: problems.ProblemInfo, onRetry: functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to info.message, "onClick" to { onRetry.invoke() })

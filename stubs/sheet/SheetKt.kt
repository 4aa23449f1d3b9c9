// Stand-in for the payment SDK's async sheet composable that ScreenLambda kind 0 draws (compile-only).
@file:JvmName("SheetKt")
package sheet

fun AsyncSheet(scope: scope.LayoutScope?, first: async.AsyncResult<*>?, second: async.AsyncResult<*>?, onSelect: functions.Function1?,
    onDismiss: functions.ComposableFunction0?, onConfirm: functions.Function1?, onBack: functions.ComposableFunction0?,
    selected: selection.SelectedItem?, composer: app.bridge.Composer, changed: Int) {}

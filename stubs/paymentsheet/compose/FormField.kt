// Stand-in for the payment sheet's form text field (renamed): records its placeholder, value, error and callbacks.
@file:JvmName("FormFieldKt")
package paymentsheet.compose

import runtime.UiComposer

fun FormField(
    colors: ui.Composer?, elevation: Float, enabled: Boolean, showLabel: Boolean, readOnly: Boolean, focused: Boolean, singleLine: Boolean, maxLines: Int,
    visualTransformation: fields.VisualTransformation?, trailingIconRes: Int?, placeholder: String?, value: String?, onValueChange: functions.ComposableFunction0,
    errorMessage: String?, onFocusChange: functions.ComposableFunction0, composer: runtime.Composer, changed: Int, changed1: Int, changed2: Int,
) = (composer as UiComposer).emit("placeholder" to placeholder, "formValue" to value, "formError" to errorMessage, "enabled" to (enabled && !readOnly), "onFocusChange" to onFocusChange)

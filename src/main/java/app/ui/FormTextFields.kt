@file:JvmName("FormTextFields")
package app.ui

/** The form's text field: its body (ComposableContent) with the field's label, hint, trailing icon and error. */
fun textField(
    value: N0.v_2, enabled: Boolean, visible: Boolean, label: String?, hint: String?, icon: FieldIcon?, readOnly: Boolean, showError: Boolean,
    error: String?, required: Boolean, modifier: f0.l_2, transformation: N0.F_2?, layoutDirection: uiunits.LayoutDirection?, keyboardOptions: L.a0_2?,
    keyboardActions: L.Z_2?, onValueChange: Function1<Any?, Any?>, onFocusChange: Function1<Any?, Any?>?, composer: T.q_2, changed: Int, changed1: Int,
) = ComposableContent(value, onValueChange, modifier, enabled, label, hint, icon, showError, error, transformation, keyboardOptions, keyboardActions,
    null, showError, required, visible, null).invoke(composer, 0)

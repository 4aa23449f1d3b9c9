// Stand-ins for the payment sheet's mandate, header, label and option models and its form field composable (ComposableCallLambda, compile-only).
@file:JvmName("FieldKt")
package app.payment.ui

class MandateInfo(@JvmField val text: String?)
class PaymentHeader(@JvmField val text: String?)
class PaymentLabel(@JvmField val text: String?)
class PaymentOption(@JvmField val text: String?)

fun FormFieldContent(field: form.FormField, focus: focus.FocusHandle, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("label" to field.label)

// Stand-in for the payment SDK's form field spec.
package app.ui

class FieldState(val isOptional: Boolean)

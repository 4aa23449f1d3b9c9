// Stand-in for the payment SDK's form field value.
package app.fields

data class FieldValue(val value: String, val isComplete: Boolean)

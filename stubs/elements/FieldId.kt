// Stand-in for the payment SDK's form field identifier.
package elements

data class FieldId(val name: String)

package app.viewmodel

/** The values of the payment sheet's form fields, by field key. */
data class SheetFormState(val values: Map<String, String> = emptyMap())

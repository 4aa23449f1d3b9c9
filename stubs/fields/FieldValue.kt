// The payment SDK's form field value under the name the pane reducers import.
package fields

typealias FieldValue = app.fields.FieldValue

// Compose runtime's MutableState under the name the form's callbacks keep their state in.
package app.bridge

typealias StateCell = T.X_2

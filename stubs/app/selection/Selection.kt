// Stand-ins for the sheet's payment selection kinds (compile-only for ActionLambda roles 12, 13 and 23).
package app.selection

interface Selection

class SavedSelection(@JvmField val paymentMethod: Any?) : Selection

class NewSelection : Selection

// Stand-in for the sheet's selection tracker (compile-only for ActionLambda roles 12 and 13).
package app.tracking

interface SelectionTracker { fun onSelectionChanged(selection: Any?) }

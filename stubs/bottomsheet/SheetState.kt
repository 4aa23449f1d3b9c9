// Stand-in for the bottom sheet's state (ComposableCallLambda kind 11).
package bottomsheet

class SheetState(@JvmField var visible: Boolean)

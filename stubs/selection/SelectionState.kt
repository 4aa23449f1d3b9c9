// Stand-in for the payment SDK's selection state (kept only).
package selection

class SelectionState

// Stand-in for a chip picker's selection (kept only).
package picker

interface SelectionState

// Stand-ins for Material's colours, typography (j_2, i_2) and a container's settings (J_2, also the text selection manager) under renamed names.
package N

interface j_2

interface i_2

interface J_2 {
    /** As the text selection manager: the layout state (d), the dragged handle (n_2), the offset mapping (b), the value (i()). */
    val d: N0.TextLayoutState?
    val n_2: T.X_2
    val b: N0.OffsetMapping
    fun g(): N0.DragInfo?
    fun i(): N0.v_2
}

// Stand-in for ConstraintLayout's ConstraintSet and its State attributes (id, constraints).
package app.attrs

import androidx.constraintlayout.widget.ConstraintLayout

class LayoutBinder {
    fun bind(layout: ConstraintLayout) {}
}

object Styleable {
    @JvmField
    val ATTRS = intArrayOf(android.R.attr.id, android.R.attr.layout)
}

// Stand-in for ConstraintLayout's BasicMeasure.Measurer.
package measurers

import measuring.Measure
import solver.ConstraintWidget

interface Measurer {
    fun measure(widget: ConstraintWidget, measure: Measure)
}

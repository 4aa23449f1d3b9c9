// Stand-ins for ConstraintLayout's ConstraintWidget, ConstraintWidgetContainer and DependencyGraph.
package solver

open class ConstraintWidget {
    private var width = 0
    private var height = 0
    private var baselineDistance = 0
    @JvmField val listDimensionBehaviors = IntArray(2)
    @JvmField val resolvedMatchConstraintDefault = IntArray(2)
    @JvmField var dimensionRatio = 0f
    @JvmField var hasBaseline = false

    fun getWidth() = width
    fun setWidth(w: Int) { width = w }
    fun getHeight() = height
    fun setHeight(h: Int) { height = h }
    fun setBaselineDistance(distance: Int) { baselineDistance = distance }
}

class DependencyGraph {
    @JvmField var needBuildGraph = true
}

class ConstraintWidgetContainer : ConstraintWidget() {
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var pass = 0
    @JvmField val children = ArrayList<ConstraintWidget>()
    @JvmField val dependencyGraph = DependencyGraph()

    fun layout() {}
}

// Stand-in for the merged companion object that the navigation actions' base class holds (one instance per kind).
package sizing

class SizeSpec(@JvmField val kind: Int)

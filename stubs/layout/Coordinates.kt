// Stand-in for Compose UI's LayoutCoordinates (parent and the transform from a child) and findRootCoordinates.
package layout

interface LayoutCoordinates {
    val parent: LayoutCoordinates?

    fun transformFrom(source: LayoutCoordinates, matrix: FloatArray)
}

object Coordinates {
    @JvmStatic fun findRoot(coordinates: LayoutCoordinates): LayoutCoordinates {
        var root = coordinates
        while (true) root = root.parent ?: return root
    }
}

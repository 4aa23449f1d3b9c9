// Stand-ins for Compose UI's Placeable (a measured child: its size, and where it was placed) and its PlacementScope.
package layout

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

class PlacementScope {
    companion object {
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        /** The offset packs x in the high 32 bits and y in the low ones. */
        @JvmStatic fun placeRelativeAt(scope: PlacementScope, placeable: Placeable, offset: Long) =
            placeRelative(scope, placeable, (offset shr 32).toInt(), offset.toInt())
    }
}

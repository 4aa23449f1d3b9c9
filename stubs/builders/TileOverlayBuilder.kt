// Stand-in for the maps plug-in's tile-overlay options builder.
package builders

import tiles.OverlayOptions

class TileOverlayBuilder(kind: Int) {
    @JvmField
    val options = OverlayOptions()
}

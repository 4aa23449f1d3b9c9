// Stand-in for the maps plug-in's message converters.
package conversion

import builders.TileOverlayBuilder
import mapmessages.PlatformTileOverlay

object Converters {
    @JvmStatic
    fun interpretTileOverlayOptions(overlay: PlatformTileOverlay, builder: TileOverlayBuilder): String =
        throw UnsupportedOperationException("tile overlays are not converted here")
}

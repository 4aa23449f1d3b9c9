// Stand-in for the maps plug-in's message converters.
package conversion

import builders.TileOverlayBuilder
import mapmessages.PlatformTileOverlay

object Converters {
    /** Copies the overlay's settings into the builder's options; returns its id. */
    @JvmStatic
    fun interpretTileOverlayOptions(overlay: PlatformTileOverlay, builder: TileOverlayBuilder): String {
        builder.options.fadeIn = overlay.fadeIn
        builder.options.transparency = overlay.transparency.toFloat()
        builder.options.zIndex = overlay.zIndex.toFloat()
        builder.options.visible = overlay.visible
        return overlay.tileOverlayId
    }
}

// Stand-in for the Maps SDK's GoogleMap: the map that tile overlays are added to.
package com.google.android.gms.maps

import tiles.OverlayOptions

fun interface GoogleMap {
    fun addTileOverlay(options: OverlayOptions): Any?
}

// Stand-ins for Play services maps' Tile, TileProvider and TileOverlayOptions.
package tiles

class TileData(@JvmField val width: Int, @JvmField val data: ByteArray?, @JvmField val height: Int)

interface TileSource {
    fun getTile(x: Int, y: Int, zoom: Int): TileData

    companion object {
        @JvmField val NO_TILE = TileData(-1, null, -1)
    }
}

class TileProviderWrapper(@JvmField val provider: TileSource)

class OverlayOptions {
    @JvmField var provider: TileProviderWrapper? = null
    @JvmField var fadeIn = true
    @JvmField var transparency = 0f
    @JvmField var zIndex = 0f
    @JvmField var visible = true
}

// Stand-in for the maps plug-in's tile-overlay options builder.
package builders

class TileOverlayBuilder(kind: Int) {
    @JvmField
    var options: Any? = null
}

// Stand-ins for the maps utility library's heatmap Gradient and the ads plug-in's overlay manager state.
package shared

class Gradient

class OverlayManager {
    @JvmField var sessionId: String? = null
    @JvmField var listener: Any? = null
    @JvmField var active = false
}

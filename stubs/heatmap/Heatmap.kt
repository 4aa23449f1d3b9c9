// Stand-ins for the maps utility library's heatmap tile-provider builder and default gradient.
package heatmap

import shared.Gradient

class HeatmapBuilder {
    @JvmField var radius = 0
    @JvmField var gradient: Gradient? = null
    @JvmField var opacity = 0.0
    @JvmField var maxIntensity = 0.0
    @JvmField var data: ArrayList<*>? = null
}

object HeatmapGradients {
    @JvmField val DEFAULT = Gradient()
}

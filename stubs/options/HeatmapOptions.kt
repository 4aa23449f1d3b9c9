// Stand-in for the maps plug-in's heatmap options sink.
package options

import shared.Gradient

interface HeatmapOptions {
    fun setOpacity(v: Double)
    fun setRadius(v: Int)
    fun setGradient(v: Gradient?)
    fun setData(v: ArrayList<*>?)
    fun setMaxIntensity(v: Double)
}

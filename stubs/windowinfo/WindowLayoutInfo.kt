// Stand-in for AndroidX window's WindowLayoutInfo.
package windowinfo

data class WindowLayoutInfo(val displayFeatures: List<Any?>)

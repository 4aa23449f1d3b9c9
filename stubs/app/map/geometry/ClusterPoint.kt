// Stand-in for the maps utility library's screen Point.
package app.map.geometry

class ClusterPoint(@JvmField val x: Double, @JvmField val y: Double)

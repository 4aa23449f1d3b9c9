// Stand-ins for the maps utility library's cluster, cluster manager and its distance-based algorithm chain.
package app.map.manager

import app.listener.ClusterRequest
import app.map.settings.ManagerSettings
import kotlin.math.abs
import kotlin.math.pow

class ClusterNode(@JvmField val items: Collection<ClusterRequest>) {
    val size get() = items.size
}

class DistanceSource(@JvmField val maxDistance: Int)

class AlgorithmDelegate(@JvmField val source: DistanceSource)

class ClusterAlgorithm(@JvmField val delegate: AlgorithmDelegate) {
    fun getClusters(items: Collection<ClusterRequest>, zoom: Float): Set<ClusterNode> {
        val half = delegate.source.maxDistance / 2.0.pow(zoom.toDouble()) / 2
        val left = ArrayList(items)
        val clusters = LinkedHashSet<ClusterNode>()
        while (left.isNotEmpty()) {
            val first = left[0].point
            val near = left.filter { abs(it.point.x - first.x) <= half && abs(it.point.y - first.y) <= half }
            left.removeAll(near.toSet())
            clusters.add(ClusterNode(near))
        }
        return clusters
    }
}

class MapConfig(@JvmField val algorithm: ClusterAlgorithm) {
    @JvmField val itemSettings = ManagerSettings()
    @JvmField val clusterSettings = ManagerSettings()
    @JvmField val items = ArrayList<ClusterRequest>()

    fun cluster(zoom: Float) = algorithm.getClusters(items, zoom)
}

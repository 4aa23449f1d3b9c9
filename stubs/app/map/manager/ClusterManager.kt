// Stand-ins for the maps utility library's cluster, cluster manager and its distance-based algorithm chain.
package app.map.manager

import app.listener.ClusterRequest
import app.map.settings.ManagerSettings

class ClusterNode(@JvmField val items: Collection<ClusterRequest>) {
    val size get() = items.size
}

class DistanceSource(@JvmField val maxDistance: Int)

class AlgorithmDelegate(@JvmField val source: DistanceSource)

class ClusterAlgorithm(@JvmField val delegate: AlgorithmDelegate)

class MapConfig(@JvmField val algorithm: ClusterAlgorithm) {
    @JvmField val itemSettings = ManagerSettings()
    @JvmField val clusterSettings = ManagerSettings()
}

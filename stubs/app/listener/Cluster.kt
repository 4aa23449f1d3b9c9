// Stand-ins for the maps utility library's cluster item and cluster click listener, and the plug-in's listener proxy.
package app.listener

import app.map.geometry.ClusterPoint
import app.map.manager.ClusterNode
import app.parcel.ClusterMetadata

open class ClusterRequest(@JvmField val point: ClusterPoint, @JvmField val metadata: ClusterMetadata)

fun interface ClusterListener {
    fun onClusterClick(cluster: ClusterNode): Boolean
}

interface RemoteCallback

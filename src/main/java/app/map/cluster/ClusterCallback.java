package app.map.cluster;

import app.listener.ClusterListener;
import app.map.manager.ClusterNode;
import app.parcel.RenderedItem;

/**
 * A click on a cluster's marker: the renderer's listener gets the cluster the marker stands for.
 * Returns false (the map's default handling) when no listener is set or the marker is not a
 * cluster's.
 */
public final class ClusterCallback {
    public final ClusterRenderer renderer;

    public ClusterCallback(ClusterRenderer renderer) {
        this.renderer = renderer;
    }

    public boolean onMarkerClick(RenderedItem marker) {
        ClusterListener listener = renderer.clusterListener;
        Object cluster = renderer.markerCache.get(marker);
        return listener != null && cluster instanceof ClusterNode && listener.onClusterClick((ClusterNode) cluster);
    }
}

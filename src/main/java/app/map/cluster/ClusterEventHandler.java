package app.map.cluster;

import android.os.Handler;
import android.os.Looper;

import app.listener.ClusterRequest;
import app.map.manager.ClusterNode;
import app.parcel.ClusterMetadata;
import app.parcel.RenderedItem;

import java.util.Set;

/**
 * Puts a new set of clusters on the map in place of the last: one bubble marker per cluster of at least minClusterSize
 * items, else one marker per item with its title and snippet. Each marker is remembered in
 * markerCache, so a click finds its cluster or item.
 */
public final class ClusterEventHandler extends Handler {
    public final ClusterRenderer renderer;

    public ClusterEventHandler(ClusterRenderer renderer) {
        super(Looper.getMainLooper());
        this.renderer = renderer;
    }

    public void render(Set<ClusterNode> clusters) {
        renderer.clusters = clusters;
        renderer.mapConfig.clusterSettings.markers.clear();
        renderer.mapConfig.itemSettings.markers.clear();
        renderer.markerCache.evictAll();
        for (ClusterNode cluster : clusters) {
            if (cluster.getSize() >= renderer.minClusterSize) {
                ClusterMetadata options = new ClusterMetadata();
                options.icon = renderer.getClusterIcon(cluster);
                renderer.markerCache.put(renderer.mapConfig.clusterSettings.addMarker(options), cluster);
                continue;
            }
            for (ClusterRequest item : cluster.items) {
                ClusterMetadata options = new ClusterMetadata();
                renderer.copyWindowInfo(item, options);
                RenderedItem marker = renderer.mapConfig.itemSettings.addMarker(options);
                renderer.markerCache.put(marker, item);
                renderer.onClusterItemRendered(item, marker);
            }
        }
    }
}

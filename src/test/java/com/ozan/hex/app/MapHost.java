package com.ozan.hex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.map.cluster.ClusterRenderer;
import app.parcel.RenderedItem;
import dart.Reply;
import heatmap.HeatmapBuilder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import kotlin.Pair;
import mapmessages.TileOverlayController;
import maps.MapHandle;
import maps.MapsPlugin;
import tiles.OverlayOptions;
import tiles.TileData;

/** The map kinds of ./start (tile, tap, zoom: host events printing what went to the Dart side; map: what the map keeps). */
final class MapHost {
    static String run(Host host, String kind, String args) throws Exception {
        String[] a = args.split(":");
        MapHandle map = ((MapsPlugin) host.activity().flutterEngine.getPlugins().get(MapsPlugin.class)).maps.get(Integer.parseInt(a[0]));
        List<Pair<String, ByteBuffer>> sent = host.activity().flutterEngine.getDartExecutor().getSentToDart();
        int from = sent.size();
        String out;
        if (kind.equals("tile")) {
            TileOverlayController overlay = ((Map<String, TileOverlayController>) map.tileOverlays.primary).get(a[1]);
            if (overlay == null) return "no tile overlay " + a[1];
            Future<TileData> asked = map.map.requestTile((OverlayOptions) overlay.tileOverlay, Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
            while (!asked.isDone()) shadowOf(Looper.getMainLooper()).idle();
            TileData tile = asked.get();
            out = tile.width < 0 ? "no tile" : "tile " + tile.width + "x" + tile.height + " " + Arrays.toString(tile.data);
        } else if (kind.equals("tap")) {
            List<RenderedItem> markers = new ArrayList<>();
            for (ClusterRenderer r : map.clusterManagers.values()) {
                markers.addAll(r.mapConfig.clusterSettings.markers);
                markers.addAll(r.mapConfig.itemSettings.markers);
            }
            out = "marker " + a[1] + " tapped, handled " + map.map.tap(markers.get(Integer.parseInt(a[1])));
        } else if (kind.equals("zoom")) {
            map.map.moveCamera(Float.parseFloat(a[1]));
            out = "camera at zoom " + a[1];
        } else {
            return describe(map);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Pair<String, ByteBuffer> m : sent.subList(from, sent.size())) {
            out += "\nto Dart " + m.getFirst().replace("dev.flutter.pigeon.google_maps_flutter_android.", "") + " " + Reply.Companion.describe(host.dart().decode(m.getSecond()));
        }
        return kind.equals("zoom") ? out + "\n" + describe(map) : out;
    }

    /** Tile overlays, heatmaps and the markers of each cluster manager, numbered as tap:ID:N takes them. */
    private static String describe(MapHandle map) {
        StringBuilder out = new StringBuilder("map at zoom " + map.map.zoom + ", tile overlays " + ((Map<?, ?>) map.tileOverlays.primary).keySet());
        for (Map.Entry<String, HeatmapBuilder> h : map.heatmaps.entrySet()) {
            out.append("\nheatmap ").append(h.getKey()).append(": ").append(h.getValue().data.size()).append(" points, radius ").append(h.getValue().radius)
                    .append(", opacity ").append(h.getValue().opacity);
        }
        int n = 0;
        for (Map.Entry<String, ClusterRenderer> c : map.clusterManagers.entrySet()) {
            ClusterRenderer r = c.getValue();
            out.append("\ncluster manager ").append(c.getKey()).append(": ").append(r.mapConfig.items.size()).append(" markers");
            for (RenderedItem m : r.mapConfig.clusterSettings.markers) {
                int bucket = r.iconCache.keyAt(r.iconCache.indexOfValue(m.options.icon));
                out.append("\n  ").append(n++).append(": cluster of ").append(((app.map.manager.ClusterNode) r.markerCache.get(m)).getSize())
                        .append(", icon ").append(bucket).append(bucket < 10 ? "" : "+").append(" ").append(m.options.icon.bitmap.getWidth()).append("px");
            }
            for (RenderedItem m : r.mapConfig.itemSettings.markers) out.append("\n  ").append(n++).append(": marker ").append(m.options.title);
        }
        return out.toString();
    }
}

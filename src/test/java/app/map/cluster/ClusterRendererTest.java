package app.map.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.channel.EventChannelBinding;
import app.listener.ClusterRequest;
import app.map.geometry.ClusterPoint;
import app.map.manager.AlgorithmDelegate;
import app.map.manager.ClusterAlgorithm;
import app.map.manager.ClusterNode;
import app.map.manager.DistanceSource;
import app.map.manager.MapConfig;
import app.maps.MapDelegate;
import app.parcel.ClusterIcon;
import app.parcel.ClusterMetadata;
import app.widget.LayeredColorDrawable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClusterRendererTest {
    // The map is EventChannelBinding's map role (kind 9) over a map delegate; the manager clusters within 10 px.
    private final ClusterRenderer renderer = new ClusterRenderer(RuntimeEnvironment.getApplication(),
            new EventChannelBinding(new MapDelegate(null, "com.google.android.gms.maps.internal.IGoogleMapDelegate")),
            new MapConfig(new ClusterAlgorithm(new AlgorithmDelegate(new DistanceSource(10)))));

    private static ClusterRequest item(double x, double y, String title, String snippet) {
        ClusterMetadata metadata = new ClusterMetadata();
        metadata.title = title;
        metadata.snippet = snippet;
        return new ClusterRequest(new ClusterPoint(x, y), metadata);
    }

    private static ClusterNode cluster(int size) {
        List<ClusterRequest> items = new ArrayList<>();
        for (int i = 0; i < size; i++) items.add(item(i, i, "item " + i, null));
        return new ClusterNode(items);
    }

    @Test
    public void clustersGetOneIconPerBucketAndAClickReachesTheListener() {
        int[] sizes = {4, 10, 37, 45, 200, 1500};
        List<String> labels = new ArrayList<>();
        List<ClusterIcon> icons = new ArrayList<>();
        HashSet<Integer> colors = new HashSet<>();
        for (int size : sizes) {
            icons.add(renderer.getClusterIcon(cluster(size)));
            labels.add(((TextView) renderer.iconGenerator.textView).getText().toString());
            colors.add(renderer.background.getPaint().getColor());
        }
        assertEquals(Arrays.asList("4", "10+", "20+", "20+", "200+", "1000+"), labels);
        assertSame(icons.get(2), icons.get(3));
        assertEquals(5, new HashSet<>(icons).size());
        assertEquals(5, colors.size());
        assertTrue(icons.get(5).bitmap.getWidth() > 0);

        List<ClusterNode> clicked = new ArrayList<>();
        renderer.clusterListener = c -> clicked.add(c);
        renderer.setupCallbacks();
        ClusterNode big = cluster(12);
        renderer.eventHandler.render(new LinkedHashSet<>(Arrays.asList(big, cluster(2))));
        ClusterCallback click = (ClusterCallback) renderer.mapConfig.clusterSettings.clickListener;
        assertSame(icons.get(1), renderer.mapConfig.clusterSettings.markers.get(0).options.icon);
        assertEquals("item 1", renderer.mapConfig.itemSettings.markers.get(1).options.title);
        assertTrue(click.onMarkerClick(renderer.mapConfig.clusterSettings.markers.get(0)));
        assertFalse(click.onMarkerClick(renderer.mapConfig.itemSettings.markers.get(0)));
        assertEquals(Arrays.asList(big), clicked);
    }

    @Test
    public void theNearestItemLiesStrictlyWithinTheClusterDistance() {
        ClusterRequest a = item(0, 6, null, null), b = item(6, 0, null, null), far = item(10, 0, null, null);
        ArrayList<ClusterPoint> points = new ArrayList<>(Arrays.asList(far.point, a.point, b.point));
        assertSame(a.point, ClusterRenderer.findNearestItem(renderer, points, new ClusterPoint(0, 0)));
        assertNull(ClusterRenderer.findNearestItem(renderer, new ArrayList<>(Arrays.asList(far.point)), new ClusterPoint(0, 0)));
        assertNull(ClusterRenderer.findNearestItem(renderer, new ArrayList<>(), new ClusterPoint(0, 0)));
    }

    @Test
    public void aLoneSnippetBecomesTheTitle() {
        ClusterMetadata window = new ClusterMetadata();
        renderer.copyWindowInfo(item(0, 0, null, "snippet"), window);
        assertEquals("snippet null", window.title + " " + window.snippet);
        renderer.copyWindowInfo(item(0, 0, "title", "text"), window);
        assertEquals("title text", window.title + " " + window.snippet);
    }

    @Test
    public void theBubbleReadsItsMaskAndShadowByTheirPinnedIds() {
        LayeredColorDrawable bubble = new LayeredColorDrawable(RuntimeEnvironment.getApplication());
        assertEquals(16, bubble.baseLayer.getIntrinsicWidth());
        assertEquals(16, bubble.overlayLayer.getIntrinsicHeight());
    }
}

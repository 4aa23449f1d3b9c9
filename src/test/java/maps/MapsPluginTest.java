package maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.ActivityBinding;
import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsPluginTest {
    private static final String API = "message:dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
    private final Host host = new Host();

    private void map() throws Exception {
        ActivityBinding.views.remove(5);
        assertEquals("null", host.run("method:flutter/platform_views:create:{\"id\":5,\"viewType\":\"plugins.flutter.dev/google_maps_android\"}"));
    }

    private static String marker(String id, double lat, double lng, String manager) {
        return "{\"@135\":[\"" + id + "\",{\"@132\":[" + lat + "," + lng + "]},\"" + id.toUpperCase() + "\",null," + manager + "]}";
    }

    @Test
    public void aTileOverlayAsksTheDartSideForEachTile() throws Exception {
        map();
        assertEquals("[null]", host.run(API + "updateTileOverlays.5:[[{\"@131\":[\"roads\",true,0.25,2,true]}],[],[]]"));
        assertEquals("no tile\nto Dart MapsCallbackApi.getTileOverlayTile.5 [roads, @129:[4, 6], 5]", host.run("tile:5:roads:4:6:5"));
        host.run("answer:dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.5:[{\"@130\":[256,128,{\"u8\":[7,8]}]}]");
        assertTrue(host.run("tile:5:roads:1:2:3").startsWith("tile 256x128 [7, 8]"));
        host.run("answer:dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.5:[\"error\",\"no tile\",null]");
        assertTrue(host.run("tile:5:roads:1:2:3").startsWith("no tile"));
        assertEquals("[null]", host.run(API + "updateTileOverlays.5:[[],[],[\"roads\"]]"));
        assertEquals("no tile overlay roads", host.run("tile:5:roads:1:2:3"));
    }

    @Test
    public void heatmapOptionsOutOfBoundsAreRefused() throws Exception {
        map();
        String points = "[{\"@132\":[41.0,29.0]},{\"@132\":[41.1,29.1]}]";
        assertEquals("[null]", host.run(API + "updateHeatmaps.5:[[{\"@133\":[\"rain\"," + points + ",0.5,30,3.0]}],[],[]]"));
        assertEquals("[IllegalArgumentException, Radius not within bounds., null]",
                host.run(API + "updateHeatmaps.5:[[{\"@133\":[\"snow\"," + points + ",0.5,80,3.0]}],[],[]]"));
        assertEquals("map at zoom 0.0, tile overlays []\nheatmap rain: 2 points, radius 30, opacity 0.5", host.run("map:5"));
    }

    @Test
    public void clustersGetIconsAndTheirTapsReachTheDartSide() throws Exception {
        map();
        assertEquals("[null]", host.run(API + "updateClusterManagers.5:[[{\"@134\":[\"shops\"]}],[]]"));
        StringBuilder markers = new StringBuilder();
        for (int i = 0; i < 12; i++) markers.append(marker("m" + i, 41.0 + i * 0.001, 29.0, "\"shops\"")).append(",");
        assertEquals("[null]", host.run(API + "updateMarkers.5:[[" + markers + marker("far", 48.0, 2.0, "\"shops\"") + "],[],[]]"));
        assertEquals("marker 0 tapped, handled false\nto Dart MapsCallbackApi.onClusterTap.5 [@136:[shops, @132:[41.0, 29.0], "
                + "[m0, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, far]]]", host.run("tap:5:0"));
        String zoomed = host.run("zoom:5:5");
        assertTrue(zoomed, zoomed.contains("to Dart MapsCallbackApi.onCameraIdle.5 null\n"));
        assertTrue(zoomed, zoomed.contains("\n  0: cluster of 12, icon 10+ ") && zoomed.endsWith("\n  1: marker FAR"));
        assertEquals("marker 1 tapped, handled false\nto Dart MapsCallbackApi.onMarkerTap.5 [far]", host.run("tap:5:1"));
    }

    @Test
    public void aMissingOrWrongArgumentAnswersAnError() throws Exception {
        map();
        assertEquals("[IndexOutOfBoundsException, Index 1 out of bounds for length 1, null]", host.run(API + "updateMarkers.5:[[]]"));
        assertTrue(host.run(API + "updateClusterManagers.5:[[{\"@134\":[7]}],[]]").startsWith("[ClassCastException, class java.lang.Long cannot be cast"));
        assertEquals("[IllegalArgumentException, Marker a: no cluster manager shops, null]",
                host.run(API + "updateMarkers.5:[[" + marker("a", 1, 2, "\"shops\"") + "],[],[]]"));
    }
}

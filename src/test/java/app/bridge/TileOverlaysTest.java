package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import channel.MapsCallbackApi;
import com.google.android.gms.maps.GoogleMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import mapcodec.MapsCodec;
import mapmessages.PlatformPoint;
import mapmessages.PlatformTile;
import mapmessages.PlatformTileOverlay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tiles.OverlayOptions;
import tiles.TileData;

@RunWith(RobolectricTestRunner.class)
public class TileOverlaysTest {
    private static final String TILE = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.map0";
    private final Md.i_2 messenger = new Md.i_2();
    private final List<OverlayOptions> added = new ArrayList<>();

    /** The maps controller adds the overlays to its map; returns the tile provider the map got. */
    private tiles.TileSource addOverlay() {
        MultiPurposeHandler overlays = new MultiPurposeHandler(new MapsCallbackApi(messenger, ".map0"));
        overlays.tertiary = (GoogleMap) options -> added.add(options);
        overlays.addTileOverlays(List.of(new PlatformTileOverlay("roads", false, 0.25, 3, true)));
        return added.get(0).provider.provider;
    }

    /** The map asks for a tile on a worker thread while the main thread runs. */
    private TileData tile(tiles.TileSource provider) throws Exception {
        Future<TileData> tile = Executors.newSingleThreadExecutor().submit(() -> provider.getTile(3, 5, 7));
        while (!tile.isDone()) shadowOf(Looper.getMainLooper()).idle();
        return tile.get();
    }

    @Test
    public void aTileIsAskedOfDartOnTheMainThread() throws Exception {
        List<Object> asked = new ArrayList<>();
        messenger.getDartHandlers().put(TILE, message -> {
            asked.addAll((List<?>) MapsCodec.instance.decodeMessage(message));
            asked.add(Thread.currentThread() == Looper.getMainLooper().getThread());
            PlatformTile tile = new PlatformTile();
            tile.setWidth(256);
            tile.setHeight(128);
            tile.setData(new byte[] {1, 2});
            return MapsCodec.instance.encodeMessage(List.of(tile));
        });
        tiles.TileSource provider = addOverlay();
        assertEquals(0.25f, added.get(0).transparency, 0f);
        TileData tile = tile(provider);
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(new byte[] {1, 2}, tile.data);
        assertEquals("roads", asked.get(0));
        assertEquals(3L, ((PlatformPoint) asked.get(1)).getX());
        assertEquals(5L, ((PlatformPoint) asked.get(1)).getY());
        assertEquals(List.of(7L, true), asked.subList(2, 4));
    }
}

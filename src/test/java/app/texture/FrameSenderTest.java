package app.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.adapter.MultiRoleAdapter;
import app.codec.CodecCallback;
import io.flutter.plugin.common.EventChannel;
import io.flutter.view.TextureRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import media.MediaSpec;
import media.VideoFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.PlayerEngine;
import playback.PlaybackOptions;

/** A video on a texture: the player reports states, the renderer the factory made sends events to Dart's sink. */
@RunWith(RobolectricTestRunner.class)
public class FrameSenderTest {
    private final List<Object> events = new ArrayList<>();
    private final PlayerEngine player = new RendererFactory(
            new MultiRoleAdapter(new le.k_2(new EventChannel.EventSink() {
                public void success(Object event) { events.add(event); }
                public void error(String code, String message, Object details) {}
                public void endOfStream() {}
            }), 0),
            new MediaSpec(), new PlaybackOptions(), new TextureRegistry.SurfaceProducer() {},
            new TextureRequest(RuntimeEnvironment.getApplication(), new CodecCallback() {}, 0)).player;

    private void decoded(int width, int height, int rotation) {
        player.videoFormat = new VideoFormat(width, height, rotation);
        player.setPosition(5000);
        player.setPlaybackState(3);
    }

    @Test
    public void aSidewaysFrameReportsSwappedSizeWithoutCorrection() {
        decoded(1920, 1080, 90);
        assertEquals(List.of(Map.of("event", "initialized", "width", 1080, "height", 1920, "duration", 5000L)), events);
    }

    @Test
    public void anUpsideDownFrameKeepsItsSizeAndAsksForCorrectionOnce() {
        decoded(640, 480, 180);
        player.setPlaybackState(3);
        assertEquals(List.of(Map.of("event", "initialized", "width", 640, "height", 480, "duration", 5000L, "rotationCorrection", 180)), events);
    }

    @Test
    public void anOddRotationIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> decoded(640, 480, 45));
    }

    @Test
    public void bufferingReportsTheBufferedPosition() {
        player.setBufferedPosition(1200);
        player.setPlaybackState(2);
        assertEquals(List.of(Map.of("event", "bufferingUpdate", "values", List.of(List.of(0, 1200L)))), events);
    }
}

package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import app.adapter2.PlatformAdapter;
import app.dispatch.TaskRunnable;
import app.sync.PeriodId;
import app.sync.ProgressiveSource;
import common.Wrapper;
import extractor.SeekMap;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import loader.Loader;
import media.format.Format;
import media.Timeline;
import media.VideoSize;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.AnalyticsCollector;
import player.DecoderCounters;
import player.PeriodQueue;
import player.PlaybackInfo;
import player.PlayerImpl;
import player.PlaylistTimeline;
import player.ReuseEvaluation;
import player.SourceHolder;
import playback.Controller;
import playback.TrackManager;
import playback.TrackRequest;
import render.ComponentListener;
import render.RendererEventDispatcher;
import renderer.MediaRenderer;
import renderer.OutputConfig;
import renderer.RendererEvents;
import state.PlaybackUpdate;

/** Player-side tasks: renderer events to the player and its analytics, seek maps, playback updates, loaders. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    private final PeriodId reading = new PeriodId("period-0", -1);
    private final List<Integer> listenerEvents = new ArrayList<>();
    private final PlayerImpl player = new PlayerImpl(new PlaybackInfo(new common.Timeline(0), reading, 0, 0),
            (flag, event) -> listenerEvents.add(flag), new AnalyticsCollector(new PeriodQueue(reading)));
    private final RendererEventDispatcher renderer = new RendererEventDispatcher(new ComponentListener(player));

    @Test
    public void videoRendererEventsReachThePlayerAndItsAnalytics() {
        new TaskRunnable(4, renderer, new VideoSize(640, 360)).run();
        Format format = new Format("video/avc", 0, 0);
        new TaskRunnable(renderer, format, new ReuseEvaluation()).run();
        assertSame(format, player.videoFormat);
        new TaskRunnable(6, renderer, new DecoderCounters()).run();
        PeriodId playing = new PeriodId("period-1", -1);
        player.analytics.queue.currentPeriod = playing;
        new TaskRunner(1, renderer, new DecoderCounters()).run();
        assertEquals(640, player.videoSize.width);
        assertEquals(List.of(25), listenerEvents);
        assertEquals(List.of(new Pair<>(1017, reading), new Pair<>(1020, reading), new Pair<>(1013, playing)), player.analytics.sent);
        assertNull(player.videoFormat);
    }

    @Test
    public void rendererOutputEventsArePostedOnlyWithAHandler() {
        RendererEvents events = new RendererEvents(new Handler(Looper.getMainLooper()));
        OutputConfig config = new OutputConfig();
        new TaskRunner(2, new PlatformAdapter(new MediaRenderer(events)), config).run();
        assertEquals(List.of(), events.delivered);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), events.delivered);
        new TaskRunner(2, new PlatformAdapter(new MediaRenderer(new RendererEvents(null))), config).run();
    }

    private static SeekMap seekMap(long durationUs, boolean seekable) {
        return new SeekMap() {
            public long durationUs() { return durationUs; }
            public boolean isSeekable() { return seekable; }
        };
    }

    @Test
    public void seekMapSetsDurationAndLivenessOfAProgressiveSource() {
        List<String> refreshed = new ArrayList<>();
        ProgressiveSource source = new ProgressiveSource((d, seekable, live) -> refreshed.add(d + " " + seekable + " " + live));
        source.prepared = true;
        new TaskRunnable(1, source, seekMap(10_000_000, true)).run();
        assertEquals(1, source.dataType);
        source.metadata = "icy";
        new TaskRunnable(1, source, seekMap(-9223372036854775807L, false)).run();
        assertFalse(source.seekMap.isSeekable());
        assertTrue(source.live);
        assertEquals(7, source.dataType);
        assertEquals(List.of("10000000 true false", "-9223372036854775807 false true"), refreshed);
    }

    @Test
    public void playbackInfoUpdatesWaitForEveryAcknowledgement() {
        player.pendingOperationAcks = 2;
        Timeline window = new common.Timeline(1);
        player.sourceHolders.add(new SourceHolder(new common.Timeline(0)));
        PlaybackInfo next = new PlaybackInfo(new PlaylistTimeline(new Timeline[]{window}), new PeriodId("period-1", -1), 5_000, 0);
        PlaybackUpdate first = new PlaybackUpdate(next);
        first.operationAcks = 1;
        first.hasDiscontinuity = true;
        first.discontinuityReason = 2;
        new TaskRunnable(28, player, first).run();
        assertTrue(player.pendingDiscontinuity);
        assertEquals(0, player.playbackInfo.requestedPositionUs);
        PlaybackUpdate second = new PlaybackUpdate(next);
        second.operationAcks = 1;
        new TaskRunnable(28, player, second).run();
        assertSame(next, player.playbackInfo);
        assertSame(window, player.sourceHolders.get(0).timeline);
        assertEquals(5_000, player.lastDiscontinuityPositionUs);
        assertFalse(player.pendingDiscontinuity);
    }

    @Test
    public void loadersAreCanceledByTrackAndStartedForAPlaylist() {
        Loader loader = new Loader();
        Controller controller = new Controller(new Wrapper(new TrackManager(new TrackManager.State(Map.of(2, loader))), 0));
        new TaskRunner(6, controller, new TrackRequest(2)).run();
        assertTrue(loader.canceled);
        assertThrows(NullPointerException.class, () -> new TaskRunner(6, controller, new TrackRequest(3)).run());
        loader.pending = true;
        new TaskRunner(7, loader, Uri.parse("http://127.0.0.1/media.m3u8")).run();
        assertFalse(loader.pending);
        assertEquals("http://127.0.0.1/media.m3u8", loader.loadedUri.toString());
    }

    @Test
    public void aSerialQueueGoesOnAfterATaskThrows() {
        List<Runnable> scheduled = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        TaskQueue queue = new TaskQueue(scheduled::add);
        queue.execute(() -> { throw new IllegalStateException("first"); });
        queue.execute(() -> ran.add("second"));
        assertEquals(1, scheduled.size());
        assertThrows(IllegalStateException.class, () -> scheduled.get(0).run());
        scheduled.get(1).run();
        assertEquals(List.of("second"), ran);
    }

    @Test
    public void sntpResultResolvesTheDashTimingOrFailsIt() {
        n2.h_2 source = new n2.h_2(new A2.EventDispatcher() {
            public void e(A2.B_2 info, int dataType) {}
            public void i(A2.B_2 info, int dataType, IOException error, boolean isFinal) {}
        });
        app.core.DelegatingHolder callback = new app.core.DelegatingHolder(new n2.d_2(source), 0);
        E2.t_2 request = new E2.t_2(new i2.DataSpec(Uri.parse("http://127.0.0.1/time")), 5);
        F2.a_2.c = false;
        callback.i(request, 0, 0);
        assertTrue(source.timingError.getCause() instanceof java.util.ConcurrentModificationException);
        F2.a_2.c = true;
        callback.i(request, 0, 0);
        assertTrue(source.timeResolved);
        IOException timeout = new IOException("timeout");
        assertSame(E2.q_2.e, callback.g(request, 0, 0, timeout, 1));
        assertSame(timeout, source.timingError);
    }

    @Test
    public void codecsScoreOnlyForTheFormatsMimeType() {
        app.dispatch2.CallbackDispatcher scorer = new app.dispatch2.CallbackDispatcher(0, null, new Format("video/hevc", 0, 0));
        assertEquals(1, scorer.score(new codec.CodecInfo("video/hevc")));
        assertEquals(0, scorer.score(new codec.CodecInfo("video/avc")));
    }
}

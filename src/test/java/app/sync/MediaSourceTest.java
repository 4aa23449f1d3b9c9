package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.internal.A_2;
import common.MediaItem;
import common.Timeline;
import datasource.TransferListener;
import decoder.DecoderInputBuffer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import media.Allocator;
import media.RetryState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media source's prepare/enable/release lifecycle, and a chunk sample stream over its host's queues. */
@RunWith(RobolectricTestRunner.class)
public class MediaSourceTest {
    private final List<String> calls = new ArrayList<>();

    private final BaseMediaSource source = new BaseMediaSource() {
        public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPosition) { return null; }
        public MediaItem getMediaItem() { return new MediaItem("clip"); }
        public void maybeThrowSourceInfoRefreshError() {}
        public void prepareSourceInternal(TransferListener listener) { calls.add("prepare"); }
        public void releasePeriod(MediaPeriod period) {}
        public void releaseSourceInternal() { calls.add("release"); }
        @Override public void onEnabled() { calls.add("enabled"); }
        @Override public void onDisabled() { calls.add("disabled"); }
    };

    private MediaSourceCaller caller(String name) {
        return (s, timeline) -> calls.add(name + " sees " + timeline.windowCount);
    }

    @Test
    public void callersShareOnePrepareAndTheLastReleaseResets() {
        MediaSourceCaller first = caller("first"), second = caller("second");
        assertThrows(NullPointerException.class, () -> source.enable(first));
        source.prepareSource(first, null, null);
        source.prepareSource(second, null, null);
        source.refreshSourceInfo(new Timeline(1));
        source.disable(first);
        MediaSourceCaller third = caller("third");
        source.prepareSource(third, null, null);
        source.releaseSource(third);
        source.releaseSource(second);
        source.releaseSource(first);
        assertEquals(List.of("prepare", "first sees 1", "second sees 1", "disabled", "enabled", "third sees 1", "disabled", "release"), calls);
        assertEquals(null, source.looper);
    }

    private final SampleQueue queue = new SampleQueue("audio/mp4a-latm");
    private final SampleHost host = new SampleHost(new SampleQueue[]{queue}, limit -> limit);
    private final ChunkSampleStream stream = new ChunkSampleStream(host, 0);

    @Test
    public void readsEnableTheTrackAndAnEmptyQueueLetsTheHostDiscard() {
        queue.append(0, new byte[]{7}, 1);
        A_2 holder = new A_2(null, 0);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        assertEquals(-5, stream.readData(holder, buffer, 0));
        assertEquals(-4, stream.readData(holder, buffer, 0));
        assertEquals(7, buffer.data[0]);
        assertEquals(-3, stream.readData(holder, buffer, 0));
        assertEquals(0, stream.skipData(10));
        assertEquals(List.of(0, 0), host.discarded);
        assertEquals(true, host.enabled[0]);
        host.loadingFinished = true;
        assertEquals(-4, stream.readData(holder, buffer, 0));
        assertEquals(4, buffer.flags);
        host.pendingResetUs = 0;
        assertEquals(-3, stream.readData(holder, buffer, 0));
        assertEquals(false, stream.isReady());
    }

    @Test
    public void loadErrorsSurfaceOnlyPastTheRetryLimit() throws IOException {
        IOException flaky = new IOException("flaky");
        host.loadState.retry = new RetryState(3, flaky, 3);
        stream.maybeThrowError();
        host.loadState.retry = new RetryState(3, flaky, 4);
        assertSame(flaky, assertThrows(IOException.class, stream::maybeThrowError));
        host.lastReadLimit = 5;
        stream.maybeThrowError();
        host.loadState.error = new IOException("fatal");
        assertEquals("fatal", assertThrows(IOException.class, stream::maybeThrowError).getMessage());
        queue.error = new SourceException();
        assertThrows(SourceException.class, stream::maybeThrowError);
    }
}

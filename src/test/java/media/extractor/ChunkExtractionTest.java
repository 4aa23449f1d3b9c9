package media.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.sync.SampleQueue;
import com.google.android.gms.common.internal.A_2;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import media.buffer.DecoderInputBuffer;
import media.common.Mp4BoxReader;
import media.format.DataReader;
import media.format.Format;
import media.output.Extractor;
import media.output.ExtractorInput;
import media.output.SampleMetadata;
import media.output.TrackOutput;
import media.source.DataSource;
import media.source.DataSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chunk's extractor routes its tracks to the chunk output; embedded sample streams read up to the next chunk. */
@RunWith(RobolectricTestRunner.class)
public class ChunkExtractionTest {
    private static final Format AVC = new Format("video/avc", 0, 0);
    private static final Format AAC = new Format("audio/mp4a-latm", 2, 44100);

    /** A container with a video track (1) and an audio track (2); seeks are recorded. */
    private static final class Container implements ExtractorInput {
        final List<Long> seeks = new ArrayList<>();
        Extractor output;

        public void init(Extractor output) {
            this.output = output;
            output.track(1, 2).format(AVC);
            output.track(2, 1).format(AAC);
            output.endTracks();
        }

        public void seek(long position, long timeUs) { seeks.add(timeUs); }
    }

    private static final class Recorder implements TrackOutput {
        final List<Object> got = new ArrayList<>();

        public int read(DataReader input, int length, boolean allowEndOfInput) { return 0; }
        public void sampleData(Mp4BoxReader data, int length, int unused) {}
        public void format(Format format) { got.add(format.sampleMimeType); }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) { got.add(timeUs); }
    }

    @Test
    public void tracksGoToTheChunkOutputUntilTheSwitchTime() {
        Container container = new Container();
        Format manifest = new Format("video/hevc", 0, 0);
        Mp4Extractor extractor = new Mp4Extractor(container, 2, manifest);
        List<Recorder> outputs = new ArrayList<>();
        extractor.setChunkSource(type -> { Recorder r = new Recorder(); outputs.add(r); return r; }, -9223372036854775807L, 1_000);
        assertTrue(extractor.initialized);
        assertEquals(List.of(), container.seeks);
        assertEquals("video/hevc", extractor.trackFormats[0].sampleMimeType);
        assertEquals("audio/mp4a-latm", extractor.trackFormats[1].sampleMimeType);
        TrackOutputSlot video = extractor.trackOutputs.get(1);
        video.sampleMetadata(500, 1, 10, 0, null);
        video.sampleMetadata(1_500, 0, 10, 0, null);
        video.sampleMetadata(600, 0, 10, 0, null);
        assertEquals(List.of("video/hevc", 500L), outputs.get(0).got);
        assertEquals(2, video.defaultOutput.samples);

        Recorder next = new Recorder();
        extractor.setChunkSource(type -> next, 2_000, 3_000);
        assertEquals(List.of(2_000L), container.seeks);
        assertEquals(List.of("video/hevc", "audio/mp4a-latm"), next.got);
        assertThrows(IllegalStateException.class, () -> extractor.track(3, 3));
        extractor.setChunkSource(null, -9223372036854775807L, 0);
        assertEquals(List.of(2_000L, 0L), container.seeks);
        assertSame(video.defaultOutput, video.output);
    }

    @Test
    public void endingTracksBeforeEveryFormatFails() {
        Mp4Extractor extractor = new Mp4Extractor(new Container(), 2, null);
        extractor.track(7, 3);
        assertThrows(IllegalStateException.class, extractor::endTracks);
    }

    private static TimedChunk chunk(int... sampleSizes) {
        TimedChunk chunk = new TimedChunk(new DataSource() {}, new DataSpec(Uri.parse("http://127.0.0.1/seg1.m4s")), AVC,
                0, null, 0, 2_000_000, 0, 2_000_000, 1) {};
        chunk.sampleSizes = sampleSizes;
        return chunk;
    }

    @Test
    public void embeddedStreamReadsUpToTheNextChunkAndSendsItsFormatOnce() {
        SessionState owner = new SessionState(new int[]{3}, new Object[]{"cea-608"});
        SampleQueue queue = new SampleQueue("application/cea-608");
        for (int i = 0; i < 4; i++) queue.append(i * 100L, new byte[]{(byte) i}, 0);
        SampleStream stream = new SampleStream(owner, owner, queue, 0);
        owner.nextChunk = chunk(0, 2);
        A_2 holder = new A_2(null, 0);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        assertEquals(-5, stream.readData(holder, buffer, 0));
        assertEquals(-4, stream.readData(holder, buffer, 0));
        assertEquals(1, stream.skipData(1_000));
        assertEquals(-3, stream.readData(holder, buffer, 0));
        assertEquals(0, stream.skipData(1_000));
        assertEquals(1, owner.dispatcher.events.size());
        assertEquals(java.util.Arrays.asList(3, "cea-608", 0, null, 0L), owner.dispatcher.events.get(0));

        owner.pendingFlags[0] = true;
        stream.clearFlag();
        assertFalse(owner.pendingFlags[0]);
        assertThrows(IllegalStateException.class, stream::clearFlag);
        owner.pendingResetUs = 0;
        assertEquals(-3, stream.readData(holder, buffer, 0));
        assertFalse(stream.isReady());
        assertThrows(IllegalStateException.class, () -> chunk((int[]) null).getSampleSize(0));
    }

    @Test
    public void chunksTakeDistinctIdsAndIteratorsStayInBounds() {
        assertNotEquals(chunk().chunkUid, chunk().chunkUid);
        LongRangeIterator iterator = new LongRangeIterator(5, 6) {};
        assertThrows(NoSuchElementException.class, iterator::checkCurrent);
        assertTrue(iterator.next());
        iterator.checkCurrent();
        assertTrue(iterator.next());
        assertFalse(iterator.next());
        assertThrows(NoSuchElementException.class, iterator::checkCurrent);
    }
}

package app.core3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import app.adapter.MultiRoleAdapter;
import app.compose.AppBridge;
import app.extract.PeekableInput;
import app.model2.KindHolder;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Deflater;
import media.common.Mp4BoxReader;
import media.format.Format;
import media.sample.SampleTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import subtitle.OutputOptions;
import subtitle.TimedCues;
import text.TextCue;

/** Parsers that the merged classes hold: PGS (AppComponents 20), Mp4-WebVTT (MultiRoleAdapter 12), stsz, ID3 peek. */
@RunWith(RobolectricTestRunner.class)
public class MediaParsersTest {
    // Palette entry 1 grey, a 2x1 bitmap of two index-1 pixels, placed at (1, 1) on a 4x2 plane, then the end section.
    private static final byte[] DISPLAY_SET = bytes(
            20, 0, 7, 0, 0, 1, 100, 128, 128, 255,
            21, 0, 13, 0, 0, 0, 0x80, 0, 0, 6, 0, 2, 0, 1, 1, 1,
            22, 0, 19, 0, 4, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1,
            128, 0, 0);

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    private static List<?> pgs(byte[] data) {
        List<Object> out = new ArrayList<>();
        new AppComponents(20).parse(data, 0, data.length, new OutputOptions(), out::add);
        return ((TimedCues) out.get(0)).cues;
    }

    @Test
    public void pgsDisplaySetBecomesABitmapCuePlacedOnThePlane() {
        List<?> cues = pgs(DISPLAY_SET);
        assertEquals(1, cues.size());
        List<Object> values = ((TextCue) cues.get(0)).values;
        Bitmap bitmap = (Bitmap) values.get(3);
        assertEquals(2, bitmap.getWidth());
        assertEquals(0xFF646464, bitmap.getPixel(1, 0));
        assertEquals(List.of(0.5f, 0, 0, 0.25f), values.subList(4, 8));
        assertEquals(List.of(0.5f, 0.5f), values.subList(11, 13));
    }

    @Test
    public void zlibDisplaySetsAreInflatedAndOverlongSectionsDropTheRest() {
        Deflater deflater = new Deflater();
        deflater.setInput(DISPLAY_SET);
        deflater.finish();
        byte[] packed = new byte[200];
        int size = deflater.deflate(packed);
        assertEquals(1, pgs(Arrays.copyOf(packed, size)).size());
        byte[] noPalette = Arrays.copyOfRange(DISPLAY_SET, 10, DISPLAY_SET.length);
        assertEquals(0, pgs(noPalette).size());
        byte[] cut = Arrays.copyOf(DISPLAY_SET, DISPLAY_SET.length - 1);
        assertEquals(0, pgs(cut).size());
    }

    private static byte[] box(String type, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes()).put(body).array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    @Test
    public void mp4WebvttSampleGivesOneCuePerVttcBox() {
        byte[] sample = concat(box("vttc", box("payl", " Hello there ".getBytes())), box("vtte", new byte[0]),
                box("vttc", concat(box("sttg", "line:0".getBytes()), box("payl", "Second".getBytes()))));
        List<Object> out = new ArrayList<>();
        new MultiRoleAdapter(12).p(concat(new byte[3], sample), 3, sample.length, new f3.k_2(), out::add);
        f3.a_2 cues = (f3.a_2) out.get(0);
        assertEquals(2, cues.a.size());
        assertEquals("Hello there", cues.a.get(0).a);
        assertEquals("Second", cues.a.get(1).a);
        byte[] truncated = box("vttc", new byte[4]);
        assertEquals("Incomplete vtt cue box header found.", org.junit.Assert.assertThrows(IllegalArgumentException.class,
                () -> new MultiRoleAdapter(12).p(truncated, 0, truncated.length, null, out::add)).getMessage());
    }

    @Test
    public void stszGivesFixedOrPerSampleSizes() {
        byte[] table = ByteBuffer.allocate(32).put(new byte[12]).putInt(0).putInt(3).putInt(100).putInt(200).putInt(300).array();
        KindHolder sizes = new KindHolder(new SampleTable(new Mp4BoxReader(table)), new Format("video/avc", 0, 0));
        assertEquals(3, sizes.getTotalOffset());
        assertEquals(-1, sizes.getTotalCount());
        assertEquals(List.of(100, 200, 300), List.of(sizes.getSampleCount(), sizes.getSampleCount(), sizes.getSampleCount()));
        byte[] raw = ByteBuffer.allocate(20).put(new byte[12]).putInt(6).putInt(9).array();
        KindHolder pcm = new KindHolder(new SampleTable(new Mp4BoxReader(raw)), new Format("audio/raw", 2, 44100, 2));
        assertEquals(4, pcm.getSampleCount());
        assertEquals(9, pcm.getTotalOffset());
    }

    /** Peeks bytes in memory, as the extractor input does. */
    private static final class Peeker implements PeekableInput {
        private final byte[] data;
        private long peek;

        Peeker(byte[] data) { this.data = data; }

        public long getPeekPosition() { return peek; }
        public void setPeekPosition(long position) { peek = position; }

        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
            if (peek + length > data.length) throw new EOFException();
            System.arraycopy(data, (int) peek, target, offset, length);
            peek += length;
            return true;
        }

        public boolean advancePeekPosition(int length, boolean allowEndOfInput) { peek += length; return true; }
    }

    @Test
    public void id3PeekDecodesTheFirstTagAndSkipsEveryTag() {
        byte[] first = concat("ID3".getBytes(), bytes(4, 0, 0, 0, 0, 0, 2), bytes(7, 8));
        byte[] second = concat("ID3".getBytes(), bytes(4, 0, 0, 0, 0, 1, 0), new byte[128]);
        Peeker input = new Peeker(concat(first, second, "fLaC".getBytes()));
        app.media.MediaMetadata metadata = new AppBridge(14).parseId3Tag(input, null);
        assertArrayEquals(first, metadata.tag);
        assertEquals(first.length + second.length, input.getPeekPosition());
        Peeker plain = new Peeker("fLaC0000000000".getBytes());
        assertNull(new AppBridge(14).parseId3Tag(plain, null));
        assertEquals(0, plain.getPeekPosition());
    }
}

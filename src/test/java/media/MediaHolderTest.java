package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.internal.A_2;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import media.buffer.DecoderInputBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MediaHolder's parsing roles: TS section readers with caption services, EBML varints, RTSP sample streams. */
@RunWith(RobolectricTestRunner.class)
public class MediaHolderTest {
    // Descriptor 134 with two services: "eng" CEA-708 on service 5 (easy reader bit set), "fra" CEA-608.
    private static final byte[] CAPTIONS = {(byte) 134, 11, (byte) 0xE2, 'e', 'n', 'g', (byte) 0xC5, 0x40, 0,
            'f', 'r', 'a', 0x01, 0, 0, 9, 0};

    private static g2.l_2 section(byte[] descriptors) {
        return new g2.l_2(27, "deu", List.of(), descriptors, 0);
    }

    @Test
    public void captionServicesComeFromTheDescriptors() {
        List<?> services = new MediaHolder(0, List.of(), 0).parseCaptionServices(section(CAPTIONS));
        assertEquals(2, services.size());
        d2.q_2 digital = (d2.q_2) services.get(0);
        assertEquals("application/cea-708", digital.m);
        assertEquals("eng", digital.d);
        assertEquals(5, digital.E);
        assertArrayEquals(new byte[]{1}, digital.o.get(0));
        d2.q_2 analog = (d2.q_2) services.get(1);
        assertEquals("application/cea-608", analog.m);
        assertEquals(1, analog.E);
        assertNull(analog.o);
        List<Object> kept = List.of("kept");
        assertSame(kept, new MediaHolder(32, kept, 0).parseCaptionServices(section(CAPTIONS)));
    }

    @Test
    public void sectionFilterPicksTheReaderByStreamTypeAndFlags() {
        o3.w_2 h264 = (o3.w_2) new MediaHolder(9, List.of(), 0).createSectionFilter(27, section(CAPTIONS));
        assertEquals(List.of(true, true), h264.reader.args.subList(1, 3));
        assertEquals(2, ((o3.C_2) h264.reader.args.get(0)).closedCaptionFormats.size());
        assertNull(new MediaHolder(4, List.of(), 0).createSectionFilter(27, section(CAPTIONS)));
        assertEquals("application/x-scte35", ((f3.n) ((o3.B_2) new MediaHolder(0, List.of(), 0)
                .createSectionFilter(134, section(new byte[0]))).reader).mimeType);
        assertNull(new MediaHolder(16, List.of(), 0).createSectionFilter(134, section(new byte[0])));
        assertNull(new MediaHolder(0, List.of(), 0).createSectionFilter(130, section(new byte[0])));
        assertTrue(new MediaHolder(64, List.of(), 0).createSectionFilter(130, section(new byte[0])) instanceof o3.w_2);
        assertNull(new MediaHolder(0, List.of(), 0).createSectionFilter(99, section(new byte[0])));
    }

    @Test
    public void ebmlVarintsCountTheBytesTheyConsume() throws IOException {
        MediaHolder reader = new MediaHolder(6);
        I2.l_2 input = new I2.l_2(new byte[]{0x41, 0x23, (byte) 0x81, 0, 0x01, 0, 0, 1, 0, 0, 0, 5, 0x40});
        assertEquals(0x123, reader.readVarLongValue(input));
        assertEquals(1, reader.readVarLongValue(input));
        assertEquals(3, reader.getParam());
        assertEquals(Long.MIN_VALUE, reader.readVarLongValue(input));
        assertEquals(3, reader.getParam());
        assertEquals(0x1_0000_0005L, reader.readVarLongValue(input));
        assertThrows(EOFException.class, () -> reader.readVarLongValue(input));
    }

    @Test
    public void rtspSampleStreamReadsItsTrackUnlessAResetIsPending() throws IOException {
        A2.m0_2 queue = new A2.m0_2("video/avc");
        queue.append(0, new byte[]{1}, 1);
        queue.append(40_000, new byte[]{2}, 0);
        queue.append(80_000, new byte[]{3}, 0);
        w2.r_2 period = new w2.r_2(List.of(new w2.q_2(queue)));
        MediaHolder stream = new MediaHolder(period, 0, 0);
        A_2 formatHolder = new A_2(null, 0);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        assertEquals(-5, stream.e(formatHolder, buffer, 0));
        assertEquals("video/avc", formatHolder.c);
        assertEquals(-4, stream.e(formatHolder, buffer, 0));
        assertEquals(1, buffer.data[0]);
        assertEquals(1, stream.k(50_000));
        assertTrue(stream.h());
        period.Y = true;
        assertEquals(-3, stream.e(formatHolder, buffer, 0));
        assertEquals(-3, stream.k(90_000));
        assertFalse(stream.h());
        period.T = new IOException("lost");
        assertThrows(IOException.class, stream::a);
    }

    @Test
    public void theDefaultTsExtractorReadsCaptionServicesFromDescriptorsOnly() {
        app.plugin.impl.MediaPlugin ts = (app.plugin.impl.MediaPlugin) new app.webview.PigeonWebViewHandler(null, 0).createPlugins()[0];
        MediaHolder readers = (MediaHolder) ts.readers;
        o3.w_2 plain = (o3.w_2) readers.createSectionFilter(27, section(new byte[0]));
        assertEquals(0, ((o3.C_2) plain.reader.args.get(0)).closedCaptionFormats.size());
        o3.w_2 captioned = (o3.w_2) readers.createSectionFilter(36, section(CAPTIONS));
        assertEquals(2, ((o3.C_2) captioned.reader.args.get(0)).closedCaptionFormats.size());
    }
}

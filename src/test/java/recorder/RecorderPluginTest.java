package recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ozan.hex.app.Host;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class RecorderPluginTest {
    private static final String MESSAGES = "method:com.llfbandit.record/messages:";
    private static final String STATES = "com.llfbandit.record/events/r1";
    private static final String RECORD = "com.llfbandit.record/eventsRecord/r1";
    private static final String R1 = "{\"recorderId\":\"r1\"}";

    @Before
    public void microphone() {
        // The microphone delivers a buffer every 5 ms, as a real one blocks until samples arrive.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @After
    public void release() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void statesOfARecordingReachTheStateStream() throws Exception {
        Host host = new Host();
        String path = new File(host.activity().getCacheDir(), "take.pcm").getPath();
        assertEquals("null", host.run(MESSAGES + "create:" + R1));
        assertEquals("null", host.run("method:" + STATES + ":listen"));
        assertEquals("null", host.run(MESSAGES + "start:{\"recorderId\":\"r1\",\"path\":\"" + path + "\",\"sampleRate\":16000}"));
        assertEquals("[1]", states(host, 1).toString());
        assertEquals("null", host.run(MESSAGES + "pause:" + R1));
        assertEquals("[1, 0]", states(host, 2).toString());
        assertEquals("true", host.run(MESSAGES + "isPaused:" + R1));
        assertEquals("null", host.run(MESSAGES + "resume:" + R1));
        assertEquals("[1, 0, 1]", states(host, 3).toString());
        assertEquals(path, host.run(MESSAGES + "stop:" + R1));
        assertEquals("[1, 0, 1, 2]", states(host, 4).toString());
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void aFailedStartSendsTheError() throws Exception {
        Host host = new Host();
        host.run(MESSAGES + "create:" + R1);
        host.run("method:" + STATES + ":listen");
        assertEquals("null", host.run(MESSAGES + "start:{\"recorderId\":\"r1\",\"path\":\"/no/such/dir/take.pcm\"}"));
        List<String> states = states(host, 1);
        assertEquals(states.toString(), 1, states.size());
        assertTrue(states.toString(), states.get(0).startsWith("error(-1, /no/such/dir/take.pcm"));
        assertEquals("false", host.run(MESSAGES + "isRecording:" + R1));
    }

    @Test
    public void unknownRecordersAndEncodersAreRefused() throws Exception {
        Host host = new Host();
        assertEquals("error(record, Recorder has not yet been created or has already been disposed., null)",
                host.run(MESSAGES + "pause:" + R1));
        host.run(MESSAGES + "create:" + R1);
        assertEquals("error(record, Encoder aacLc is not supported., null)",
                host.run(MESSAGES + "start:{\"recorderId\":\"r1\",\"path\":\"x\",\"encoder\":\"aacLc\"}"));
    }

    @Test
    public void aStreamedRecordingSendsItsPcmToTheRecordStream() throws Exception {
        Host host = new Host();
        host.run(MESSAGES + "create:" + R1);
        assertEquals("null", host.run("method:" + RECORD + ":listen"));
        assertEquals("null", host.run(MESSAGES + "startStream:{\"recorderId\":\"r1\",\"sampleRate\":16000}"));
        List<String> chunks = states(host, RECORD, 2);
        assertEquals("null", host.run(MESSAGES + "stop:" + R1));
        for (String chunk : chunks) assertTrue(chunk, chunk.startsWith("[B@"));
    }

    private static List<String> states(Host host, int count) throws InterruptedException {
        return states(host, STATES, count);
    }

    /** Waits (up to 5 s) until the stream holds count events and returns them. */
    private static List<String> states(Host host, String stream, int count) throws InterruptedException {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            events = host.events(stream);
        }
        return events;
    }
}

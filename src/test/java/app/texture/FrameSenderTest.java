package app.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Videos on textures from the video player's channels: the player decodes a first frame, the renderer the factory made sends events to Dart. */
@RunWith(RobolectricTestRunner.class)
public class FrameSenderTest {
    private static final String API = "message:dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";
    private static final String EVENTS = "flutter.io/videoPlayer/videoEvents";

    private final Host host = new Host();

    private String create(String video) throws Exception {
        String[] v = video.split(":", 4);
        host.run("video:" + video);
        return host.run(API + "create:[{\"@129\":[null,\"" + v[3] + "\",null,null,{}]}]");
    }

    private String events(String id) throws Exception {
        host.run("method:" + EVENTS + id + ":listen");
        return host.events(EVENTS + id).toString();
    }

    @Test
    public void aPlayerIsCreatedOnATexturePlayedPausedAndDisposed() throws Exception {
        assertEquals("[0]", create("640x480:0:4000:file:///v/a.mp4"));
        assertEquals("[{values=[[0, 0]], event=bufferingUpdate}, {duration=4000, width=640, event=initialized, height=480}]", events("0"));
        assertEquals("[null]", host.run(API + "play:[0]"));
        assertEquals("[null]", host.run(API + "pause:[0]"));
        assertEquals("[null]", host.run(API + "dispose:[0]"));
        assertEquals("[IllegalArgumentException, No video player with texture id 0, null]", host.run(API + "play:[0]"));
        assertEquals("notImplemented", host.run("method:" + EVENTS + "0:listen"));
    }

    @Test
    public void aSidewaysFrameReportsSwappedSizeAndAnUpsideDownOneAsksForCorrection() throws Exception {
        create("1920x1080:90:5000:file:///v/turned.mp4");
        assertEquals("[{values=[[0, 0]], event=bufferingUpdate}, {duration=5000, width=1080, event=initialized, height=1920}]", events("0"));
        create("640x480:180:700:file:///v/upside.mp4");
        assertEquals("[{values=[[0, 0]], event=bufferingUpdate}, {duration=700, width=640, rotationCorrection=180, event=initialized, height=480}]", events("1"));
    }

    @Test
    public void anOddRotationIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> create("640x480:45:1000:file:///v/odd.mp4"));
    }

    @Test
    public void missingOrWrongArgumentsAnswerErrorsAndAVideoWithoutFramesStaysBuffering() throws Exception {
        assertEquals("[IllegalArgumentException, A video player needs a uri, null]", host.run(API + "create:[{\"@129\":[\"a.mp4\",null,null,null,{}]}]"));
        assertTrue(host.run(API + "create:[\"file:///v/a.mp4\"]").startsWith("[ClassCastException, class java.lang.String cannot be cast"));
        assertEquals("[IndexOutOfBoundsException, Index 0 out of bounds for length 0, null]", host.run(API + "pause:[]"));
        assertEquals("[0]", host.run(API + "create:[{\"@129\":[null,\"file:///v/none.mp4\",null,null,{}]}]"));
        assertEquals("[{values=[[0, 0]], event=bufferingUpdate}]", events("0"));
        assertEquals("[null]", host.run(API + "initialize:[]"));
        assertEquals("[IllegalArgumentException, No video player with texture id 0, null]", host.run(API + "dispose:[0]"));
    }
}

package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.adapter2.PlatformAdapter;
import app.codec.TypedHandler;
import collect.ArrayReadOnlyList;
import common.Wrapper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import loader.TaskLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import renderer.MultiCallback;
import rtsp.MessageListener;
import rtsp.Range;
import rtsp.Request;
import rtsp.RtpLoadTask;
import rtsp.RtspClient;
import rtsp.RtspSession;
import rtsp.Sender;
import rtsp.SessionHeader;
import rtsp.TransportException;
import sync.StreamException;

/** RTSP messages from the server as the client's receiver hands them to TaskRunner 8, and bytes out through 9. */
@RunWith(RobolectricTestRunner.class)
public class RtspMessagesTest {
    private final List<String> errors = new ArrayList<>();
    private final RtspClient client = new RtspClient(Uri.parse("rtsp://ann:pw@127.0.0.1:8554/live"), "Player", (cause, message) -> errors.add(message));
    private final MultiCallback callback = new MultiCallback(client);

    private void pending(int cSeq, int method, String... headers) {
        TypedHandler builder = new TypedHandler(25);
        builder.addHeaders(List.of(headers));
        client.requests.put(cSeq, new Request(method, builder.build()));
    }

    private void receive(String... lines) {
        new TaskRunner(8, callback, new ArrayReadOnlyList<>(List.of(lines))).run();
    }

    private Object only(String event) {
        assertEquals(1, callback.received.size());
        assertEquals(event, callback.received.get(0).getFirst());
        return callback.received.get(0).getSecond();
    }

    @Test
    public void describeResponseGivesTheSessionDescriptionOnce() {
        pending(3, 2);
        receive("RTSP/1.0 200 OK", "cseq: 3", "Content-Type: application/sdp", "", "v=0", "m=video 0 RTP/AVP 96");
        receive("RTSP/1.0 200 OK", "CSeq: 3", "", "v=0");
        MultiCallback description = (MultiCallback) only("description");
        assertEquals("application/sdp", ((rtsp.HeaderBlock) description.first).value("content-type"));
        assertEquals(List.of(new Pair<>("v", "0"), new Pair<>("m", "video 0 RTP/AVP 96")), description.second);
        assertEquals(0, client.requests.size());
    }

    @Test
    public void optionsPlayAndSetupResponsesAreParsed() {
        pending(1, 4);
        pending(2, 6);
        pending(4, 10);
        receive("RTSP/1.0 200 OK", "CSeq: 1", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "");
        receive("RTSP/1.0 200 OK", "CSeq: 2", "Range: npt=1.5-12.25", "RTP-Info: url=trackID=1;seq=100", "");
        receive("RTSP/1.0 200 OK", "CSeq: 4", "Session: 4F2A;timeout=30", "Transport: RTP/AVP/TCP;interleaved=0-1", "");
        assertEquals(List.of(4, 2, 10, 6), ((PlatformAdapter) callback.received.get(0).getSecond()).val);
        MultiCallback range = (MultiCallback) callback.received.get(1).getSecond();
        assertEquals(1500, ((Range) range.first).startTimeMs);
        assertEquals(12250, ((Range) range.first).endTimeMs);
        assertEquals(List.of(new Pair<>(Uri.parse("rtsp://ann:pw@127.0.0.1:8554/live/trackID=1"), 100)), range.second);
        SessionHeader session = (SessionHeader) ((Wrapper) callback.received.get(2).getSecond()).val;
        assertEquals("4F2A", session.sessionId);
        assertEquals(30000, session.timeoutMs);
    }

    @Test
    public void malformedResponsesFailTheClientOrAreDropped() {
        pending(2, 6);
        receive("RTSP/1.0 200 OK", "CSeq: 2", "RTP-Info: seq=1", "");
        assertEquals(0, ((List<?>) ((MultiCallback) only("range")).second).size());
        pending(4, 10);
        receive("RTSP/1.0 200 OK", "CSeq: 4", "Transport: RTP/AVP;unicast", "");
        assertTrue(client.failure instanceof StreamException);
        assertEquals("Missing mandatory session or transport header", client.failure.getCause().getMessage());
        receive("RTSP/1.0 200 OK", "CSeq: 9", "");
        assertEquals(1, callback.received.size());
        assertThrows(IllegalStateException.class, () -> receive("RTSP/1.0 200 OK", "Session: 1", ""));
        assertThrows(IllegalArgumentException.class, () -> receive("RTSP/1.0 200 OK"));
    }

    @Test
    public void redirectMovesTheClientAndKeepsTheCredentialsApart() {
        pending(2, 2);
        receive("RTSP/1.0 302 Moved", "CSeq: 2", "Location: rtsp://bob:secret@127.0.0.1:8554/other", "");
        assertEquals(Uri.parse("rtsp://127.0.0.1:8554/other"), client.uri);
        assertEquals("bob", client.userInfo.username);
        assertEquals(List.of("restart rtsp://127.0.0.1:8554/other"), client.sender.calls);
        pending(3, 2);
        receive("RTSP/1.0 301 Moved", "CSeq: 3", "");
        assertEquals(List.of("Redirection without new location."), errors);
    }

    @Test
    public void unauthorizedRetriesOnceWithDigestThenFails() {
        pending(2, 2);
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 2", "WWW-Authenticate: Basic realm=\"cam\"",
                "WWW-Authenticate: Digest realm=\"cam\", nonce=\"n1\"", "");
        assertEquals(2, client.getAuthInfo().scheme);
        assertEquals("n1", client.getAuthInfo().nonce);
        assertEquals(List.of("retry"), client.sender.calls);
        pending(3, 2);
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 3", "WWW-Authenticate: Basic realm=\"cam\"", "");
        assertEquals("DESCRIBE 401", client.failure.getMessage());
    }

    @Test
    public void unsupportedTransportOverUdpIsATransportError() {
        pending(4, 10, "Transport: RTP/AVP;unicast");
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 4", "");
        assertTrue(client.failure instanceof TransportException);
        pending(5, 10, "Transport: RTP/AVP/TCP");
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 5", "");
        assertEquals(StreamException.class, client.failure.getClass());
        assertEquals("SETUP 461", client.failure.getMessage());
    }

    @Test
    public void aServerRequestIsAnsweredMethodNotAllowed() {
        List<List<String>> sent = new ArrayList<>();
        client.messageChannel = sent::add;
        client.messageState.count = 3;
        receive("GET_PARAMETER rtsp://127.0.0.1:8554/live RTSP/1.0", "CSeq: 7", "", "");
        assertEquals(List.of(List.of("RTSP/1.0 405 Method Not Allowed", "User-Agent: Player", "CSeq: 7", "", "")), sent);
        assertEquals(8, client.messageState.count);
        assertThrows(IllegalArgumentException.class, () -> receive("FETCH rtsp://127.0.0.1 RTSP/1.0", "CSeq: 1", ""));
    }

    @Test
    public void channelFailuresReachItsListenerOnlyWhileItIsOpen() {
        List<Exception> failures = new ArrayList<>();
        MessageListener listener = new MessageListener() {
            public void onSendingFailed(Exception error) { failures.add(error); }
            public void onReceivingFailed(IOException error) { failures.add(error); }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new TaskRunner(new Sender(out, new Sender.Owner(listener)), new byte[]{1, 2}, new ArrayReadOnlyList<>(List.of("OPTIONS"))).run();
        assertEquals(2, out.size());
        IOException closed = new IOException("closed");
        OutputStream broken = new OutputStream() {
            public void write(int b) throws IOException { throw closed; }
        };
        Sender.Owner owner = new Sender.Owner(listener);
        new TaskRunner(9, new Sender(broken, owner), new byte[]{1}).run();
        owner.closed = true;
        new TaskRunner(9, new Sender(broken, owner), new byte[]{1}).run();
        RtspSession session = new RtspSession(listener);
        IOException reset = new IOException("reset");
        assertSame(TaskLoader.dontRetry, new TypedHandler(session, 0).onLoadError(new RtpLoadTask(), 0, 0, reset, 1));
        session.finished = true;
        new TypedHandler(session, 0).onLoadError(new RtpLoadTask(), 0, 0, reset, 2);
        assertEquals(List.of(closed, reset), failures);
        assertNull(client.failure);
    }
}

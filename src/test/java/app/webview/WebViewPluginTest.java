package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewPluginTest {
    private static final String P = "message:dev.flutter.pigeon.webview_flutter_android.";
    private static final String NO_DART = "E app.pigeon.PigeonError: Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.";

    @Test
    public void hostApisAddInstancesAndAnswer() throws Exception {
        Host host = new Host();
        assertEquals("[null]", host.run(P + "DownloadListener.pigeon_defaultConstructor:[7]"));
        assertTrue(host.run(P + "DownloadListener.pigeon_defaultConstructor:[7]").startsWith("[IllegalArgumentException, "));
        assertEquals("[null]", host.run(P + "WebStorage.instance:[9]"));
        host.run("native:sslerror");
        assertEquals("[true]", host.run(P + "SslError.hasError:[{\"@128\":65536}, {\"@132\":1}]"));
        assertEquals("[false]", host.run(P + "SslError.hasError:[{\"@128\":65536}, {\"@132\":0}]"));
        assertTrue(host.run(P + "SslError.hasError:[{\"@128\":65536}, {\"@132\":6}]").startsWith("[IllegalArgumentException, "));
    }

    @Test
    public void instanceApisActOnHostObjectsTheDartSideWasIntroducedTo() throws Exception {
        Host host = new Host();
        assertEquals("Certificate.pigeon_newInstance [65536]; " + NO_DART + "Certificate.pigeon_newInstance'.", host.run("native:certificate"));
        assertTrue(host.run(P + "Certificate.getEncoded:[{\"@128\":65536}]").startsWith("[[48, -126, 1, 126, "));
        host.run("native:customview");
        assertEquals("[null]", host.run(P + "CustomViewCallback.onCustomViewHidden:[{\"@128\":65537}]"));
        // The cast runs outside the handler's try: the channel answers null.
        assertEquals("null", host.run(P + "AndroidMessage.sendToTarget:[{\"@128\":65537}]"));
    }

    @Test
    public void callsToDartCarryTheDartSideObjects() throws Exception {
        Host host = new Host();
        host.run(P + "DownloadListener.pigeon_defaultConstructor:[7]");
        host.run("answer:dev.flutter.pigeon.webview_flutter_android.DownloadListener.onDownloadStart:[]");
        assertEquals("DownloadListener.onDownloadStart [@128:7, https://localhost/a, Mozilla/5.0, attachment; filename=file.bin, application/octet-stream, 1024]",
                host.run("download:7:https://localhost/a"));
        host.run(P + "JavaScriptChannel.pigeon_defaultConstructor:[8, \"Toaster\"]");
        assertEquals("JavaScriptChannel.postMessage [@128:8, hi]; " + NO_DART + "JavaScriptChannel.postMessage'.", host.run("js:8:hi"));
        host.run("answer:dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage:[\"Bad\", \"no\", null]");
        assertEquals("JavaScriptChannel.postMessage [@128:8, hi]; E app.pigeon.PigeonError: no", host.run("js:8:hi"));
    }

    @Test
    public void theInstanceManagerDropsInstancesTheDartSideReleases() throws Exception {
        Host host = new Host();
        host.run(P + "DownloadListener.pigeon_defaultConstructor:[7]");
        assertEquals("[null]", host.run(P + "PigeonInternalInstanceManager.removeStrongReference:[7]"));
        assertEquals("PigeonInternalInstanceManager.removeStrongReference [7]; " + NO_DART + "PigeonInternalInstanceManager.removeStrongReference'.; "
                + "E Failed to remove Dart strong reference with identifier: 7", host.run("gc:7"));
        host.run(P + "JavaScriptChannel.pigeon_defaultConstructor:[8, \"Toaster\"]");
        assertTrue(host.run(P + "PigeonInternalInstanceManager.removeStrongReference:[\"8\"]").startsWith("[ClassCastException, "));
        assertEquals("[null]", host.run(P + "PigeonInternalInstanceManager.clear:[]"));
        // After clear the identifier is free again.
        assertEquals("[null]", host.run(P + "DownloadListener.pigeon_defaultConstructor:[8]"));
    }
}

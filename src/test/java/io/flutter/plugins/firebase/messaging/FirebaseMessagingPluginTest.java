package io.flutter.plugins.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.PushService;
import com.ozan.hex.app.Host;
import firebasecore.AppInstance;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingPluginTest {
    private static final String CHANNEL = "method:plugins.flutter.io/firebase_messaging:";
    private Host host;

    @Before
    public void start() {
        FlutterFirebaseMessagingBackgroundService.Q.tertiary = null;
        ((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.Q.primary).set(false);
        FlutterFirebaseMessagingBackgroundService.P.clear();
        PushService.token = null;
        host = new Host();
    }

    @Test
    public void aMessageWaitsForTheBackgroundIsolateThenReachesIt() throws Exception {
        assertEquals("true", host.run(CHANNEL + "Messaging#startBackgroundIsolate:{\"pluginCallbackHandle\":11,\"userCallbackHandle\":4294967296}"));
        assertEquals("delivered m1, 1 waiting", host.run("push:m1:topic=news"));
        String ready = host.run("method:plugins.flutter.io/firebase_messaging_background:MessagingBackground#initialized");
        assertTrue(ready, ready.startsWith("true\nto Dart plugins.flutter.io/firebase_messaging_background MessagingBackground#onMessage {userCallbackHandle=4294967296,"));
        assertTrue(ready, ready.contains("data={topic=news}") && ready.contains("messageId=m1"));
        String next = host.run("push:m2:topic=sport");
        assertTrue(next, next.startsWith("delivered m2, 0 waiting\nto Dart ") && next.contains("messageId=m2"));
    }

    private void initialize(String options) throws Exception {
        host.run("message:dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp:[\"[DEFAULT]\",{\"@128\":" + options + "}]");
    }

    @After
    public void deleteApp() {
        for (AppInstance app : AppInstance.getApps()) if (app.b.equals("[DEFAULT]")) app.delete();
    }

    @Test
    public void aNewTokenIsStoredAndBroadcastOnce() throws Exception {
        initialize("[\"key\",\"1:1:android:1\",\"8421\",\"demo\"]");
        assertEquals("token tok-A stored for sender 8421\nto Dart plugins.flutter.io/firebase_messaging Messaging#onTokenRefresh tok-A", host.run("token:tok-A"));
        assertEquals("token tok-A stored for sender 8421", host.run("token:tok-A"));
        assertEquals("{token=tok-A}", host.run(CHANNEL + "Messaging#getToken:{\"appName\":\"[DEFAULT]\"}"));
    }

    @Test
    public void missingArgumentsAndServicesAnswerErrors() throws Exception {
        assertEquals("error(invalid-argument, pluginCallbackHandle and userCallbackHandle must be numbers, null)",
                host.run(CHANNEL + "Messaging#startBackgroundIsolate:{\"pluginCallbackHandle\":11}"));
        assertEquals("error(unknown, FirebaseApp with name [DEFAULT] doesn't exist., null)", host.run(CHANNEL + "Messaging#getToken:{}"));
        // Without a messagingSenderId the sender is the project number in the app id; the push service has issued no token yet.
        initialize("[\"key\",\"1:5150:android:1\"]");
        assertEquals("error(unknown, MISSING_INSTANCEID_SERVICE, null)", host.run(CHANNEL + "Messaging#getToken:{}"));
        assertEquals("token tok-B stored for sender 5150\nto Dart plugins.flutter.io/firebase_messaging Messaging#onTokenRefresh tok-B", host.run("token:tok-B"));
        // Without a background handler registered, a message is neither queued nor handed on.
        assertEquals("delivered m0, 0 waiting", host.run("push:m0:topic=news"));
        assertEquals("notImplemented", host.run(CHANNEL + "Messaging#deleteToken"));
    }
}

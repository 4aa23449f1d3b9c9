package io.flutter.plugins.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.PushService;
import com.ozan.hex.app.Host;
import firebasecore.AppInstance;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @After
    public void deleteApp() {
        for (AppInstance app : AppInstance.getApps()) if (app.b.equals("[DEFAULT]")) app.delete();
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

    @Test
    public void theFirstTokenIsIssuedThenANewOneIsStoredAndBroadcastOnce() throws Exception {
        AppInstance.initializeApp(RuntimeEnvironment.getApplication(), List.of("key", "1:1:android:1", "8421"), "[DEFAULT]");
        String first = host.run(CHANNEL + "Messaging#getToken:{}");
        assertTrue(first, first.matches("\\{token=[0-9a-f-]{36}}"));
        assertEquals(first, host.run(CHANNEL + "Messaging#getToken:{}"));
        assertEquals("token tok-A stored for sender 8421\nto Dart plugins.flutter.io/firebase_messaging Messaging#onTokenRefresh tok-A", host.run("token:tok-A"));
        assertEquals("token tok-A stored for sender 8421", host.run("token:tok-A"));
        assertEquals("{token=tok-A}", host.run(CHANNEL + "Messaging#getToken:{}"));
    }

    @Test
    public void missingArgumentsAndAppsAnswerErrors() throws Exception {
        assertTrue(host.run(CHANNEL + "Messaging#startBackgroundIsolate:{\"pluginCallbackHandle\":11}").startsWith("error(invalid-argument, "));
        assertEquals("error(unknown, FirebaseApp with name [DEFAULT] doesn't exist., null)", host.run(CHANNEL + "Messaging#getToken:{}"));
    }
}

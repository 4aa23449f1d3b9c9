package io.flutter.plugins.firebase.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plugin.PluginHost;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCorePluginTest {
    private static final String API = "message:dev.flutter.pigeon.firebase_core_platform_interface.";

    @Test
    public void anAppIsInitialisedAndDeleted() throws Exception {
        Host host = new Host();
        assertEquals("[@129:[core-a, @128:[key, 1:1:android:1, 1, demo], true, {}]]",
                host.run(API + "FirebaseCoreHostApi.initializeApp:[\"core-a\",{\"@128\":[\"key\",\"1:1:android:1\",\"1\",\"demo\"]}]"));
        assertTrue(host.run(API + "FirebaseCoreHostApi.initializeApp:[\"core-b\",null]").startsWith("[NullPointerException, "));
        assertTrue(host.run(API + "FirebaseCoreHostApi.initializeCore:[]").contains("@129:[core-a, "));
        // Initialising the core again first lets the other Firebase plug-ins reset.
        PluginHost.registry.put("plugins.flutter.io/firebase_messaging", new Object());
        host.run(API + "FirebaseCoreHostApi.initializeCore:[]");
        assertTrue(PluginHost.registry.isEmpty());
        assertEquals("fire-android/35 android-target-sdk/34 android-min-sdk/24 android-platform/; dispatchers on [Firebase Blocking Thread #0 (priority 11), "
                + "Firebase Lite Thread #0 (priority 0), Firebase Background Thread #0 (priority 10), Firebase Sequential Thread #0 (priority 10)]", host.run("firebase:core-a"));
        assertEquals("[null]", host.run(API + "FirebaseAppHostApi.delete:[\"core-a\"]"));
        assertEquals("[IllegalStateException, java.lang.IllegalStateException: FirebaseApp with name core-a doesn't exist., null]",
                host.run(API + "FirebaseAppHostApi.delete:[\"core-a\"]"));
    }
}

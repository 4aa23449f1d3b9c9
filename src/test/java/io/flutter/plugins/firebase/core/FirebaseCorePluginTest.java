package io.flutter.plugins.firebase.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch.TaskRunnable;
import app.inject.ValueProvider;
import com.ozan.hex.app.Host;
import components.DeferredProvider;
import java.util.ArrayList;
import java.util.List;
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

    @Test
    public void aDeferredComponentIsProvidedOnceAndHandedToWhatWaitsForIt() {
        DeferredProvider deferred = new DeferredProvider();
        List<ValueProvider> handed = new ArrayList<>();
        deferred.pendingHandler = handed::add;
        ValueProvider provider = () -> "component";
        new TaskRunnable(20, deferred, provider).run();
        assertEquals(List.of(provider), handed);
        assertSame(provider, deferred.delegate);
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(20, deferred, provider).run());
    }
}

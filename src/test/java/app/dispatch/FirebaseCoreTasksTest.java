package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import plugin.PluginHost;

public class FirebaseCoreTasksTest {
    @Test
    public void reinitializingTearsDownTheRegisteredPlugins() {
        PluginHost.registry.put("plugins.flutter.io/firebase_messaging", new Object());
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        new TaskRunnable(9, new PluginHost(), done).run();
        assertTrue(PluginHost.registry.isEmpty());
        assertTrue(done.task.isSuccessful());
    }

    @Test
    public void deletingAnAppThatDoesNotExistFails() {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        new TaskRunnable(11, "secondary", done).run();
        assertEquals("FirebaseApp with name secondary doesn't exist.", done.task.getException().getMessage());
    }
}

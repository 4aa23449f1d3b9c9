package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import app.bridge.MultiPurposeHandler;
import app.flow2.BannerKt;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.ArrayList;
import java.util.List;
import jobs.Work;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TaskRunnable2 26 drains the messaging service's queued work, then 25 reports the drain finished. */
@RunWith(RobolectricTestRunner.class)
public class MessagingWorkLoopTest {
    private final List<Intent> completed = new ArrayList<>();

    private Work work(Intent intent) {
        return new Work() {
            public Intent getIntent() {
                return intent;
            }

            public void complete() {
                completed.add(intent);
            }
        };
    }

    private MultiPurposeHandler processor(long callbackHandle, Intent... intents) {
        FlutterFirebaseMessagingBackgroundService service =
                Robolectric.buildService(FlutterFirebaseMessagingBackgroundService.class).create().get();
        BannerKt.context = service.getApplicationContext();
        BannerKt.context.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE)
                .edit().putLong("callback_handle", callbackHandle).commit();
        for (Intent intent : intents) {
            service.e.add(work(intent));
        }
        return new MultiPurposeHandler(service, null, new Handler(Looper.getMainLooper()), 0);
    }

    @After
    public void clear() {
        FlutterFirebaseMessagingBackgroundService.P.clear();
    }

    @Test
    public void messagesBeforeTheIsolateStartsAreQueuedAndCompleted() {
        Intent first = new Intent().putExtra("id", "1");
        Intent second = new Intent().putExtra("id", "2");
        MultiPurposeHandler processor = processor(42L, first, second);

        new TaskRunnable2(processor, 26).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(first, second), FlutterFirebaseMessagingBackgroundService.P);
        assertEquals(List.of(first, second), completed);
        assertTrue(((FlutterFirebaseMessagingBackgroundService) processor.tertiary).e.isEmpty());
    }

    @Test
    public void withoutADartHandlerMessagesAreOnlyCompleted() {
        Intent message = new Intent().putExtra("id", "1");

        new TaskRunnable2(processor(0L, message), 26).run();

        assertTrue(FlutterFirebaseMessagingBackgroundService.P.isEmpty());
        assertEquals(List.of(message), completed);
    }
}

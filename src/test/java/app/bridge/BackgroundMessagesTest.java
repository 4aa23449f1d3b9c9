package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import appcontext.ContextHolder;
import com.ozan.hex.app.Host;
import dart.DartSide;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundMessagesTest {
    private static final String CHANNEL = "plugins.flutter.io/firebase_messaging_background";
    private final Context context = RuntimeEnvironment.getApplication();
    private final MultiPurposeHandler executor = FlutterFirebaseMessagingBackgroundService.Q;

    /** A message as Firebase hands it to the service: a RemoteMessage parcel in the "notification" extra. */
    private static Intent message(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("google.message_id", id);
        bundle.putString("topic", "news");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        Intent intent = new Intent().putExtra("notification", parcel.marshall());
        parcel.recycle();
        return intent;
    }

    /** What the background isolate's start sets up: its engine and its channel, handled by the executor. */
    private Md.i_2 startIsolate() {
        ContextHolder.INSTANCE.setApplicationContext(context);
        context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit().putLong("user_callback_handle", 77L).commit();
        FlutterEngine engine = new FlutterEngine(context);
        MethodChannel channel = new MethodChannel(engine.getDartExecutor(), CHANNEL);
        channel.setMethodCallHandler(executor);
        executor.tertiary = engine;
        executor.secondary = channel;
        ((AtomicBoolean) executor.primary).set(false);
        return engine.getDartExecutor();
    }

    @Test
    public void withoutAnIsolateOrAMessageNothingIsSent() {
        Md.i_2 dart = startIsolate();
        executor.handleBackgroundMessage(new Intent(), null);
        executor.tertiary = null;
        executor.handleBackgroundMessage(message("m3"), null);
        assertTrue(dart.getSentToDart().isEmpty());
        assertEquals("notImplemented", Host.await(new DartSide(dart).invokeMethod(CHANNEL, "MessagingBackground#other", null)));
    }
}

package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.fragment.app.E_2;
import app.listener.IntCallback;
import appinfo.AppHandle;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.AppMetadata;
import com.google.firebase.messaging.FirebaseMessaging;
import encoding.Encoding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import location.LocationSettingsHelper;
import metrics.ClientMetrics;
import metrics.DropReason;
import metrics.DroppedEventCount;
import metrics.LogSourceMetrics;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import priority.Priority;
import scheduling.DefaultScheduler;
import store.EventStore;
import store.PersistedEvent;
import store.StoreConfig;
import transport.Payload;
import transport.TransportDestination;
import transport.TransportEvent;

@RunWith(RobolectricTestRunner.class)
public class SqliteEventStoreHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static long count(SQLiteDatabase db, String table) {
        return db.compileStatement("SELECT count(*) FROM " + table).simpleQueryForLong();
    }

    @Test
    public void storedEventIsSplitIntoRowsAndReadBackWhole() {
        EventStore store = new EventStore(app, new StoreConfig(1 << 20, 4), () -> 5000L, app::getPackageName);
        List<Object> scheduled = new ArrayList<>();
        DefaultScheduler scheduler = new DefaultScheduler(store, (dest, attempt, force) -> scheduled.add(dest.backendName + "/" + attempt));
        TransportDestination dest = new TransportDestination("cct", new byte[]{1, 2}, Priority.HIGHEST);
        byte[] bytes = "0123456789".getBytes();
        TransportEvent event = new TransportEvent("FIREPERF", 7, new Payload(new Encoding("json"), bytes), 100L, 20L, Collections.singletonMap("k", "v"));

        new SqliteEventStoreHandler(scheduler, dest, event, 0).storeEvent();

        SQLiteDatabase db = store.getDatabase();
        assertEquals(List.of("cct/1"), scheduled);
        assertEquals(1, count(db, "transport_contexts"));
        assertEquals(3, count(db, "event_payloads"));
        assertEquals(1, count(db, "event_metadata"));
        List<PersistedEvent> read = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline FROM events", null);
        new SqliteEventStoreHandler(store, read, dest, 2).apply(cursor);
        TransportEvent back = read.get(0).event;
        assertEquals("FIREPERF", back.transportName);
        assertEquals("json", back.payload.encoding.name);
        assertArrayEquals(bytes, back.payload.bytes);
        assertEquals(Integer.valueOf(7), back.code);
    }

    @Test
    public void aFullCacheDropsTheEventAndClientMetricsCountIt() {
        long[] now = {1000L};
        EventStore store = new EventStore(app, new StoreConfig(1, 4), () -> now[0], app::getPackageName);
        DefaultScheduler scheduler = new DefaultScheduler(store, (dest, attempt, force) -> { });
        TransportDestination dest = new TransportDestination("cct", null, Priority.HIGHEST);
        TransportEvent event = new TransportEvent("FIREPERF", null, new Payload(new Encoding("proto"), new byte[]{1}), 1L, 2L, Collections.emptyMap());

        new SqliteEventStoreHandler(scheduler, dest, event, 0).storeEvent();
        new SqliteEventStoreHandler(scheduler, dest, event, 0).storeEvent();
        store.recordDroppedEvents(3L, DropReason.SERVER_ERROR, "LOG");
        now[0] = 9000L;

        assertEquals(0, count(store.getDatabase(), "events"));
        ClientMetrics metrics = store.loadClientMetrics();
        assertEquals(1000L, metrics.window.startMs);
        assertEquals(9000L, metrics.window.endMs);
        assertEquals(app.getPackageName(), metrics.appNamespace);
        assertEquals(StoreConfig.DEFAULT.maxStorageBytes, metrics.globalMetrics.storageMetrics.maxCacheSizeBytes);
        List<String> dropped = new ArrayList<>();
        for (LogSourceMetrics source : metrics.logSourceMetrics) {
            for (DroppedEventCount count : source.droppedEvents) dropped.add(source.logSource + " " + count.reason + " " + count.count);
        }
        dropped.sort(null);
        assertEquals(List.of("FIREPERF CACHE_FULL 1", "FIREPERF CACHE_FULL 1", "LOG SERVER_ERROR 3"), dropped);
    }

    @Test
    public void settingsFailureOpensTheDialogFallsBackOrFails() {
        E_2 activity = Robolectric.buildActivity(E_2.class).setup().get();
        List<Object> fallback = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        LocationSettingsHelper helper = new LocationSettingsHelper(0x4c4, "request", fallback::add);
        IntCallback callback = codes::add;
        PendingIntent resolution = PendingIntent.getActivity(app, 0, new Intent("settings"), PendingIntent.FLAG_IMMUTABLE);

        new SqliteEventStoreHandler(helper, activity, callback, 0).onFailure(new r_2(6, resolution));
        assertEquals(0x4c4, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        new SqliteEventStoreHandler(helper, activity, callback, 0).onFailure(new j_2(8502));
        assertEquals(List.of("request"), fallback);
        assertEquals(List.of(), codes);
        new SqliteEventStoreHandler(helper, activity, callback, 0).onFailure(new j_2(17));
        new SqliteEventStoreHandler(helper, null, callback, 0).onFailure(new r_2(6, resolution));
        assertEquals(List.of(3, 3), codes);
    }

    @Test
    public void newTokenIsStoredThenBroadcastOnlyWhenItChanged() throws Exception {
        FirebaseMessaging messaging = new FirebaseMessaging(new AppHandle("[DEFAULT]"), app, new AppMetadata(app));
        messaging.tokenSource = () -> Tasks.forResult("tok-1");
        assertEquals("tok-1", messaging.getToken("1234").getResult());
        String stored = app.getSharedPreferences("com.google.android.gms.appid", 0).getString("|T|1234|*", null);
        assertEquals("tok-1", new JSONObject(stored).getString("token"));
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.google.firebase.messaging.NEW_TOKEN", sent.getAction());
        assertEquals("tok-1", sent.getStringExtra("token"));

        messaging.tokenSource = () -> Tasks.forResult("tok-2");
        assertEquals("tok-1", messaging.getToken("1234").getResult());
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|1234|*", new JSONObject(stored).put("appVersion", "earlier").toString()).commit();
        assertEquals("tok-2", messaging.getToken("1234").getResult());
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());
    }
}

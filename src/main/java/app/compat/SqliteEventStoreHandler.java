/*
 * Bundles several unrelated asynchronous callbacks into one class: a Firebase Messaging
 * continuation that saves a fetched token, three SQLite event-store operations chosen by kind
 * (reading stored events, inserting one event with chunked payloads, and building client metrics
 * from dropped-event counts), a step that stores an event and schedules upload, an in-app review
 * completion handler, and a location-settings failure handler. Each callback casts the three
 * generic Object fields to the types it expects, so what store, event and target hold depends on
 * which interface method an instance is used through. storeEvent builds a second instance with
 * kind 3 and runs it inside the event store's transaction before scheduling work for the
 * destination.
 */
package app.compat;

import transport.Payload;
import transport.TransportDestination;
import transport.TransportEvent;

import app.bridge2.ChannelHandler;

import store.EventStore;
import store.PersistedEvent;
import store.StoreConfig;
import store.StoreFunction;

import app.channel.MethodResultWrapper;

import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.E_2;

import appinfo.AppHandle;

import builders.TransportEventBuilder;

import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.r_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import common.Utils;

import app.core3.AppComponents;

import encoding.Encoding;

import guard.GuardedWork;

import app.listener.IntCallback;

import location.LocationSettingsHelper;

import metrics.ClientMetrics;
import metrics.DropReason;
import metrics.DroppedEventCount;
import metrics.GlobalMetrics;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import priority.PriorityMapping;

import review.ReviewFlowInfo;

import scheduling.DefaultScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tokens.BroadcastProcessor;
import tokens.StoredToken;
import tokens.TokenStore;

public final class SqliteEventStoreHandler implements SuccessContinuation, OnCompleteListener, GuardedWork, StoreFunction, OnFailureListener {
    /**
     * Read only by apply: 2 reads events from a cursor, 3 inserts one event, and any other value
     * builds client metrics.
     */
    public final int kind;
    /**
     * Roles of these three fields change per callback; each method casts them to its own types, so
     * a wrong pairing fails with ClassCastException at the first cast.
     */
    public final Object store;
    public final Object event;
    public final Object target;

    public SqliteEventStoreHandler(Object store, Object event, Object target, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
        this.target = target;
    }

    /**
     * Saves the fetched token, then returns it at once if it equals the previously stored token;
     * otherwise, for the default app only, it broadcasts a new-token intent before returning it.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.store;
        String fcmSenderId = (String) this.event;
        StoredToken storedToken = (StoredToken) this.target;
        String token = (String) obj;
        // The token store is keyed per subtype and sender id, so the same token can be saved under
        // several keys.
        TokenStore tokenStore = FirebaseMessaging.d(firebaseMessaging.b);
        String subtype = firebaseMessaging.e();
        String appVersion = firebaseMessaging.i.appVersion();
        // The encode and write run under the token store's lock, so concurrent saves to the same
        // store do not interleave their edits.
        synchronized (tokenStore) {
            String encoded = StoredToken.encode(token, appVersion, System.currentTimeMillis());
            // When encoding yields null nothing is persisted, but the method still goes on to
            // compare and notify.
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.preferences).edit();
                edit.putString(TokenStore.tokenKey(subtype, fcmSenderId), encoded);
                // commit writes synchronously before returning, so the saved token is on disk
                // before any broadcast is sent.
                edit.commit();
            }
        }
        // A null stored token means nothing was cached before, so any fetched token counts as new
        // and falls through to the notification.
        if (storedToken != null && token.equals(storedToken.token)) {
            return Tasks.forResult(token);
        }
        AppHandle app = firebaseMessaging.a;
        app.ensureActive();
        // Only the default app is notified about a new token
        if ("[DEFAULT]".equals(app.name)) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                app.ensureActive();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app.name);
            }
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
            intent.putExtra("token", token);
            // The intent carries the new token in the "token" extra; for any app other than
            // "[DEFAULT]" this step is skipped and only the save above happens.
            new BroadcastProcessor(firebaseMessaging.b).process(intent);
        }
        return Tasks.forResult(token);
    }

    /**
     * Dispatches on kind; obj is a Cursor for kind 2 and the default branch and a SQLiteDatabase
     * for kind 3, so the caller must pair the kind with the matching argument.
     */
    @Override // store.StoreFunction
    public final Object apply(Object obj) {
        Object storeArg = this.store;
        Object eventArg = this.event;
        Object targetArg = this.target;
        switch (this.kind) {
            // Expects event rows with columns in this order: id, transport name, timestamp,
            // uptime, encoding, payload, code, inline flag; each row becomes a PersistedEvent
            // appended to the list held in event, all sharing the destination held in target.
            case 2:
                EventStore eventStore = (EventStore) storeArg;
                // Throws NullPointerException here when the store is null, before any row is read.
                eventStore.getClass();
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // The inline flag is stored as an integer; any nonzero value means the payload
                    // bytes sit in column 5 of the same row.
                    boolean inline = cursor.getInt(7) != 0;
                    TransportEventBuilder builder = new TransportEventBuilder();
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A row without a transport name aborts the whole read, leaving the events
                    // from earlier rows already in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String string = cursor.getString(4);
                        // A null encoding column falls back to the store's default encoding, in
                        // both the inline and chunked branches.
                        Encoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new Encoding(string);
                        builder.payload = new Payload(encoding, cursor.getBlob(5));
                    } else {
                        String string2 = cursor.getString(4);
                        Encoding encoding2 = string2 == null ? EventStore.DEFAULT_ENCODING : new Encoding(string2);
                        byte[] bytes = null;
                        // Payloads too large for one row are stored in ordered chunks
                        Cursor query = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        // Ordering by sequence_num lets the chunks be joined in the order they
                        // were written; the chunk cursor is closed in finally even if reading
                        // fails.
                        try {
                            ArrayList chunks = new ArrayList();
                            // The first pass sums chunk lengths so the joined array is allocated
                            // once; chunks of 1000, 1000 and 500 bytes give 2500 bytes, copied at
                            // offsets 0, 1000 and 2000. With no chunk rows the payload is an empty
                            // array.
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            byte[] joined = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                offset += chunk.length;
                            }
                            bytes = joined;
                            builder.payload = new Payload(encoding2, bytes);
                        } finally {
                            query.close();
                        }
                    }
                    // The code column is nullable; a null leaves the builder's code unset rather
                    // than zero.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    TransportEvent eventInternal = builder.build();
                    TransportDestination backendRequest = (TransportDestination) targetArg;
                    // The row id from column 0 is kept with the event so later operations can
                    // refer back to the stored row.
                    PersistedEvent persistedEvent = new PersistedEvent(eventId, backendRequest, eventInternal);
                    ((ArrayList) eventArg).add(persistedEvent);
                }
                return null;
            case 3:
                // Inserts one event and returns its new row id, or -1 without inserting anything
                // when the database has reached its size limit.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                EventStore eventStore2 = (EventStore) storeArg;
                // Database size is page_count times page_size; 1000 pages of 4096 bytes give
                // 4,096,000 bytes, compared with the configured maximum below.
                long simpleQueryForLong = eventStore2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig limits = eventStore2.config;
                // Reaching the limit, not only exceeding it, records one dropped event with
                // CACHE_FULL for this transport name.
                if (simpleQueryForLong >= limits.maxStorageBytes) {
                    eventStore2.recordDroppedEvents(1L, DropReason.CACHE_FULL, ((TransportEvent) eventArg).transportName);
                    return -1L;
                }
                TransportDestination backend = (TransportDestination) targetArg;
                TransportEvent event = (TransportEvent) eventArg;
                // An existing transport context row for the backend is reused; otherwise a new one
                // is inserted with next_request_ms of 0 and the row id from that insert is used.
                Long id = EventStore.getTransportContextId(db, backend);
                long longValue;
                if (id != null) {
                    longValue = id.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", backend.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(backend.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = backend.extras;
                    // Extras are stored as Base64 text; when they are null the column is simply
                    // left out of the row.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = db.insert("transport_contexts", null, contextValues);
                }
                Payload transportEvent = event.payload;
                int length = transportEvent.bytes.length;
                int maxBlobBytes = limits.maxBlobBytesPerRow;
                // A payload exactly maxBlobBytes long is still stored inline; only larger payloads
                // are split into chunks.
                boolean inlinePayload = length <= maxBlobBytes;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(longValue));
                contentValues.put("transport_name", event.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", transportEvent.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inlinePayload));
                // Chunked events keep an empty blob in the events row and put their bytes in
                // event_payloads, which the kind-2 reader detects through the inline column.
                contentValues.put("payload", inlinePayload ? transportEvent.bytes : new byte[0]);
                long insert = db.insert("events", null, contentValues);
                if (!inlinePayload) {
                    byte[] payloadBytes = transportEvent.bytes;
                    int length2 = payloadBytes.length;
                    // Chunk count is the ceiling of length over the row limit: 2500 bytes with a
                    // 1000-byte limit give 3 chunks covering [0,1000), [1000,2000) and
                    // [2000,2500), numbered from 1 to match the reader's ordering.
                    int chunkCount = (int) Math.ceil((double) length2 / maxBlobBytes);
                    int sequence = 1;
                    while (true) {
                        if (sequence > chunkCount) {
                            break;
                        }
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobBytes, Math.min(sequence * maxBlobBytes, length2)));
                        db.insert("event_payloads", null, chunkValues);
                        sequence++;
                    }
                }
                // Each metadata entry becomes its own row keyed by the new event id.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("event_id", Long.valueOf(insert));
                    contentValues2.put("name", (String) entry.getKey());
                    contentValues2.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, contentValues2);
                }
                return Long.valueOf(insert);
            // Groups dropped-event rows (log source, reason code, count) into per-source lists,
            // then fills the AppComponents holder in target with those lists, the time window
            // since the last metrics upload, storage usage and the package name, and returns a
            // ClientMetrics built from the holder.
            default:
                HashMap hashMap = (HashMap) eventArg;
                EventStore eventStore3 = (EventStore) storeArg;
                eventStore3.getClass();
                Cursor cursor2 = (Cursor) obj;
                while (cursor2.moveToNext()) {
                    String logSource = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons; 0 and any unrecognised code both give
                    // REASON_UNKNOWN, and only the unrecognised ones log a warning, so code 9
                    // warns and counts as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Utils.warn("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long count = cursor2.getLong(2);
                    // The first row for a source creates its list; later rows for the same source
                    // append further counts to it.
                    if (!hashMap.containsKey(logSource)) {
                        hashMap.put(logSource, new ArrayList<>());
                    }
                    ((List) hashMap.get(logSource)).add(new DroppedEventCount(count, reason));
                }
                // One LogSourceMetrics per source is appended to the holder's list, in HashMap
                // iteration order, which is unspecified.
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    int defaultCount = LogSourceMetrics.DEFAULT_COUNT;
                    new ArrayList<>();
                    ((ArrayList) ((AppComponents) targetArg).logSourceMetrics).add(new LogSourceMetrics((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                // The window runs from the stored last_metrics_upload_ms to the clock's current
                // time.
                long time = eventStore3.clock.getTime();
                SQLiteDatabase db2 = eventStore3.getDatabase();
                // The read runs in its own transaction, which is always ended in finally whether
                // or not the query succeeds.
                db2.beginTransaction();
                TimeWindow window;
                try {
                    Cursor cursor3 = db2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        cursor3.moveToNext();
                        long lastUpload = cursor3.getLong(0);
                        window = new TimeWindow(lastUpload, time);
                    } finally {
                        cursor3.close();
                    }
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                AppComponents holder = (AppComponents) targetArg;
                holder.window = window;
                long simpleQueryForLong2 = eventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current database size is reported against the default config's maximum rather
                // than this store's config.
                StorageMetrics storageMetrics = new StorageMetrics(eventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong2, StoreConfig.DEFAULT.maxStorageBytes);
                holder.globalMetrics = new GlobalMetrics(storageMetrics);
                holder.appNamespace = (String) eventStore3.packageName.get();
                // Built only from holder fields set just above, so the holder must be the one
                // passed in target.
                return new ClientMetrics((TimeWindow) holder.window, Collections.unmodifiableList((ArrayList) holder.logSourceMetrics), (GlobalMetrics) holder.globalMetrics, (String) holder.appNamespace);
        }
    }

    /**
     * Logs the store request at debug level, inserts the event through a kind-3 handler inside the
     * store's transaction, then schedules work for the destination; the constructor arguments
     * place the event in the event field and the destination in target, as kind 3 expects.
     */
    @Override // guard.GuardedWork
    public final Object storeEvent() {
        DefaultScheduler scheduler = (DefaultScheduler) this.store;
        EventStore eventStore = (EventStore) scheduler.eventStore;
        eventStore.getClass();
        TransportDestination destination = (TransportDestination) this.event;
        TransportEvent event = (TransportEvent) this.target;
        String tag = Utils.logTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + destination.priority + ", name=" + event.transportName + " for destination " + destination.backendName);
        }
        ((Long) eventStore.inTransaction(new SqliteEventStoreHandler(eventStore, event, destination, 3))).getClass();
        // Scheduling happens even when the insert returned -1 because storage was full.
        scheduler.workScheduler.schedule(destination, 1, false);
        return null;
    }

    /**
     * On success hands the review flow info, the method result and the channel handler to the
     * holder to launch the flow; on failure reports an error to the method result, so each
     * completion answers the result through exactly one of these paths.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ChannelHandlerHolder holder = (ChannelHandlerHolder) this.store;
        holder.getClass();
        String tag = "InAppReviewPlugin";
        MethodResultWrapper result = (MethodResultWrapper) this.event;
        if (task.isSuccessful()) {
            Log.i(tag, "onComplete: Successfully requested review flow");
            ReviewFlowInfo reviewInfo = (ReviewFlowInfo) task.getResult();
            holder.launchReviewFlow(result, (ChannelHandler) this.target, reviewInfo);
        } else {
            Log.w(tag, "onComplete: Unsuccessfully requested review flow");
            result.error("error", "In-App Review API unavailable", null);
        }
    }

    /**
     * Every path that cannot resolve the failure reports 3 to the callback; resolution is
     * attempted only for an r_2 exception with status code 6 and an activity present.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        LocationSettingsHelper holder = (LocationSettingsHelper) this.store;
        holder.getClass();
        boolean hasResolution = exc instanceof r_2;
        IntCallback callback = (IntCallback) this.target;
        if (hasResolution) {
            E_2 activity = (E_2) this.event;
            // Without an activity nothing can be launched, so the callback gets 3 at once.
            if (activity == null) {
                callback.onResult(3);
            } else if (((r_2) exc).getStatusCode() == 6) {
                try {
                    ((r_2) exc).a(activity, holder.requestCode);
                } catch (IntentSender.SendIntentException unused) {
                    callback.onResult(3);
                }
            } else {
                callback.onResult(3);
            }
        } else if (((j_2) exc).getStatusCode() == 8502) {
            holder.requestFallback(holder.fallbackRequest);
        } else {
            callback.onResult(3);
        }
    }
}

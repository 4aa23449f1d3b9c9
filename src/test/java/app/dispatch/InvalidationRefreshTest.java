package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import room.InvalidationTracker;
import room.SharedDatabase;
import room.TableObserver;
import sqlite.ConnectionWrapper;

/** TaskRunnable2 5 is Room's invalidation refresh. */
@RunWith(RobolectricTestRunner.class)
public class InvalidationRefreshTest {
    @Test
    public void aRefreshTellsEachObserverWhichOfItsTablesWereInvalidatedAndClearsTheLog() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT INTO room_table_modification_log VALUES (0, 1), (1, 0), (2, 1)");
        SharedDatabase database = new SharedDatabase(new ConnectionWrapper.Helper(new ConnectionWrapper(db)));
        database.isOpen = true;
        InvalidationTracker tracker = new InvalidationTracker(database,
                db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
        List<Set<String>> seen = new ArrayList<>();
        tracker.observers.put("accounts", new TableObserver(new int[]{0, 1}, new String[]{"accounts", "cards"}, names -> {
            seen.add(names);
            return Unit.INSTANCE;
        }));
        tracker.observers.put("events", new TableObserver(new int[]{2}, new String[]{"events"}, names -> {
            seen.add(names);
            return Unit.INSTANCE;
        }));
        tracker.pendingRefresh.set(true);

        new TaskRunnable2(tracker, 5).run();

        assertEquals(List.of(Set.of("accounts"), Set.of("events")), seen);
        assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM room_table_modification_log WHERE invalidated = 1", null));
    }
}

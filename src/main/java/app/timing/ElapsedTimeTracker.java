/*
 * Measures elapsed time per key. start records the current uptime for a key, and stop removes it
 * and returns the difference as a millisecond TimeSpan. The map is not synchronized.
 */
package app.timing;

import android.os.SystemClock;

import java.util.LinkedHashMap;

import app.flow2.BannerKt;
import durations.TimeSpan;
import durations.TimeUnitKind;

public final class ElapsedTimeTracker implements DurationTracker {
    public static final ElapsedTimeTracker INSTANCE = new ElapsedTimeTracker();
    public final LinkedHashMap startTimes = new LinkedHashMap();

    /**
     * A second start for the same key overwrites the earlier start time.
     */
    public final void start(TrackingKey key) {
        startTimes.put(key, SystemClock.uptimeMillis());
    }

    /**
     * Returns null for a key that was never started or was already stopped, so each start pairs
     * with one stop.
     */
    public final TimeSpan stop(TrackingKey key) {
        Long start = (Long) startTimes.remove(key);
        if (start != null) {
            long elapsed = SystemClock.uptimeMillis() - start;
            return new TimeSpan(BannerKt.fromLong(elapsed, TimeUnitKind.MILLISECONDS));
        }
        return null;
    }
}

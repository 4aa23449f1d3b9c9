package app.timing;

import durations.TimeSpan;

/** Measures how long something keyed took, from start to stop. */
public interface DurationTracker {
    void start(TrackingKey key);

    TimeSpan stop(TrackingKey key);
}

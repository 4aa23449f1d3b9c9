package app.timing;

/** What a DurationTracker times. */
public enum TrackingKey {
    Loading,
    Checkout
}

package tracking;

/** A recorder's state as the Dart side numbers it. */
public enum TrackingState {
    PAUSE(0),
    RECORD(1),
    STOP(2);

    public final int value;

    TrackingState(int value) {
        this.value = value;
    }
}

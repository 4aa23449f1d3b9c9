package app.events;

/** Shared string-building helper. */
public final class EventMapBuilder {
    private EventMapBuilder() {
    }

    /** Appends the number and then the closing character. */
    public static StringBuilder formatMessage(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end);
    }
}

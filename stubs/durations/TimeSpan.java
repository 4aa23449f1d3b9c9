// Kotlin's Duration (an inline class over its raw long) and DurationUnit under renamed names.
package durations;

public final class TimeSpan {
    /** The duration in nanoseconds. */
    public final long duration;

    public TimeSpan(long duration) {
        this.duration = duration;
    }

    /** The boxed duration's raw value. */
    public static long rawValue(long raw) {
        return raw;
    }
}

// Kotlin's Duration (an inline class over its raw long) and DurationUnit under renamed names.
package durations;

public final class TimeSpan {
    /** The boxed duration's raw value. */
    public static long rawValue(long raw) {
        return raw;
    }
}

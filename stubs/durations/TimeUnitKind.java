// Kotlin's DurationUnit under a renamed name.
package durations;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
}

package app.flow2;

import android.content.Context;

/**
 * Kotlin duration helpers; the application context that the messaging plug-in reads; appcontext.ContextHolder keeps it here.
 */
public final class BannerKt {
    public static Context context;

    /** Kotlin's Long.toDuration: a duration in nanoseconds. */
    public static long fromLong(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    private BannerKt() {
    }

    /** Kotlin's Double.toDuration(unit): the duration's raw value. */
    public static long fromDouble(double value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}

package app.flow2;

import android.content.Context;

/**
 * The application context that the messaging plug-in reads; appcontext.ContextHolder keeps it here.
 */
public final class BannerKt {
    public static Context context;

    private BannerKt() {
    }

    /** Kotlin's Double.toDuration(unit): the duration's raw value. */
    public static long fromDouble(double value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}

package app.flow2;

import android.content.Context;

/**
 * The application context that the messaging plug-in reads; appcontext.ContextHolder keeps it here.
 */
public final class BannerKt {
    public static Context context;

    private BannerKt() {
    }
}

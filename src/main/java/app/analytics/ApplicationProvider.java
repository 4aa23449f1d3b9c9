/*
 * Each get() builds a new ApplicationAnalytics from the held a field cast to Application; a value
 * of any other type throws ClassCastException.
 */
package app.analytics;

import android.app.Application;

public final class ApplicationProvider implements zd.d_2 {
    public final zd.e_2 contextHolder;

    public ApplicationProvider(zd.e_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        return new ApplicationAnalytics((Application) this.contextHolder.a);
    }
}

/*
 * Composable callback that forwards a stored string id, long timeout, and enabled and visible
 * flags to LabelComposables.label with the T.q_2 first argument, ignoring the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigComposable implements Function2 {

    public final long timeout;
    public final String id;
    public final boolean enabled;
    public final int flags;
    public final boolean visible;

    public ConfigComposable(String id, long timeout, boolean enabled, boolean visible, int flags) {
        this.id = id;
        this.timeout = timeout;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;

        // The lowest bit is set before T.d_2.V, so flags 2 becomes 3.
        int adjustedFlags = T.d_2.V(this.flags | 1);
        LabelComposables.label(this.id, this.timeout, this.enabled, this.visible, composer, adjustedFlags);
        return Unit.INSTANCE;
    }
}

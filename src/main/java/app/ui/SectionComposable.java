/*
 * Composable callback that replays SectionComposables.section with a stored enabled flag, items,
 * key set, slot, f0.l_2 value, flags and changed, adding only the T.q_2 from its first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import sections.SectionComposables;

public final class SectionComposable implements Function2 {

    public final boolean isEnabled;
    public final int changed;
    /**
     * An f0.l_2 value passed as the fifth argument to section, not the T.q_2 received in invoke.
     */
    public final f0.l_2 composer;
    public final ComposeSlot slot;
    public final Set keys;
    public final int changed2;
    public final ItemsHolder items;
    public final int flags;

    public SectionComposable(boolean isEnabled, ItemsHolder items, Set keys, ComposeSlot slot, f0.l_2 composer, int flags, int changed, int changed2) {
        this.isEnabled = isEnabled;
        this.items = items;
        this.keys = keys;
        this.slot = slot;
        this.composer = composer;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;

        // Only changed2 gets its lowest bit set before T.d_2.V; flags and changed pass as stored,
        // so changed2 2 becomes V(3).
        int adjustedChanged2 = T.d_2.V(this.changed2 | 1);
        int flags = this.flags;
        int changed = this.changed;
        SectionComposables.section(this.isEnabled, this.items, this.keys, this.slot, this.composer, flags, changed, composer, adjustedChanged2);
        return Unit.INSTANCE;
    }
}

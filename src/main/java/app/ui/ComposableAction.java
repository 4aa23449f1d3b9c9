/*
 * Composable content callback that renders one stored text through one of five text composables,
 * picked by mode. Each invocation casts its first argument to T.q_2 and forwards it along with the
 * stored text, f0.l_2 value, enabled flag and changed value; the second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui.ScreenComposables;

import headings.Headings;

import notes.Notes;

import textfields.TextLabels;

public final class ComposableAction implements Function2 {

    /**
     * Not the T.q_2 received in invoke; this f0.l_2 value is passed as the second argument to each
     * target.
     */
    public final f0.l_2 composer;
    public final int changed;
    public final String text;
    public final int flags;
    public final boolean enabled;
    // selects which text composable is rendered
    public final int mode;

    public ComposableAction(String text, f0.l_2 composer, boolean enabled, int flags, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.composer = composer;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 draws through Headings.heading, 1 through Notes.note, 2 through
        // ScreenComposables.text and 3 through A_2.e; any other value, negative ones included,
        // goes to TextLabels.label.
        switch (mode) {
            case 0: {
                T.q_2 composer = (T.q_2) p1;
                // The stored flags get their lowest bit set before T.d_2.V, so flags 4 becomes 5.
                Headings.heading(this.text, this.composer, this.enabled, composer, T.d_2.V(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) p1;
                Notes.note(this.text, this.composer, this.enabled, composer, T.d_2.V(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer = (T.q_2) p1;
                ScreenComposables.text(this.text, this.composer, this.enabled, composer, T.d_2.V(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 3: {
                T.q_2 composer = (T.q_2) p1;
                com.google.android.gms.common.api.internal.A_2.e(this.text, this.composer, this.enabled, composer, T.d_2.V(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) p1;
                TextLabels.label(this.text, this.composer, this.enabled, composer, T.d_2.V(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}

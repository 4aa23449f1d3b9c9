/*
 * Replays one of two composables chosen by mode. The first constructor sets mode 0 and stores a
 * ComposeTrigger owner and a j0.m label for TriggerContent. The second sets mode 1 and stores a
 * Function0 owner and a String label for Toggle. Since owner and label are shared Object fields,
 * invoke's casts hold only because each constructor pairs its types with its mode. Both paths pass
 * the composer and the flags, with bit 0 set, through T.d_2.V.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui.ScreenComposables;
import app.ui.ComposeTrigger;
import app.nodes.ToggleComposables;

public final class ModeComposeLambda implements Function2 {
    /**
     * Any value other than 0 takes the Toggle path, and only the constructors set this field.
     */
    public final int mode;
    public final Object owner;
    public final boolean enabled;
    public final boolean selected;
    public final Object label;
    public final int flags;

    public ModeComposeLambda(
        ComposeTrigger owner,
        boolean enabled,
        boolean selected,
        j0.m label,
        int flags
    ) {
        this.mode = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.flags = flags;
    }

    public ModeComposeLambda(
        boolean enabled,
        boolean selected,
        Function0 owner,
        String label,
        int flags
    ) {
        this.mode = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.owner = owner;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.mode) {
            case 0: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                ComposeTrigger owner = (ComposeTrigger) this.owner;
                boolean selected = this.selected;
                j0.m label = (j0.m) this.label;
                // Here owner comes first and the two booleans follow, whereas Toggle below takes
                // the booleans before owner.
                ScreenComposables.TriggerContent(
                    owner,
                    this.enabled,
                    selected,
                    label,
                    composer,
                    updated
                );
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) value;
                ((Integer) changed).getClass();
                int updated = T.d_2.V(this.flags | 1);
                Function0 owner = (Function0) this.owner;
                String label = (String) this.label;
                // Toggle takes enabled, selected, the Function0 owner and the String label, in
                // that order.
                ToggleComposables.Toggle(
                    this.enabled,
                    this.selected,
                    owner,
                    label,
                    composer,
                    updated
                );
                return Unit.INSTANCE;
            }
        }
    }
}

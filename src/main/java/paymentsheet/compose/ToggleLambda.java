/*
 * Replays ComposablesKt.Toggle with a captured mutable state flow, an enabled flag, and an integer
 * width and height, adding the Composer from the first invoke argument.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import functions.Function2;
import flows.MutableStateFlow;

public final class ToggleLambda implements Function2 {
    /**
     * The MutableStateFlow is stored as given, so every invocation hands Toggle the same flow
     * object.
     */
    public final MutableStateFlow state;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int changed;

    public ToggleLambda(MutableStateFlow state, boolean enabled, int width, int height, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the mask before it is normalized.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        int width1 = this.width;
        int height1 = this.height;
        ComposablesKt.Toggle(state, enabled, width1, height1, composer, i);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two composables from six captured values: StackControls for tag 0 and
 * ResultSection for any other tag. Both paths first test the change value. When its low two bits
 * equal 2 and composer.z() returns true, composer.N() is called instead of the composable. There
 * is no flags field, so each path passes a fixed last argument.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui.ScreenComposables;
import app.helpers.ComposeHelpers;
import async.AsyncResult;
import app.section.ParcelableSection;

public final class SwitchComposeLambda implements Function2 {
    public final int tag;
    public final Object owner;
    public final Object state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;

    @Override
    public final Object invoke(Object value, Object changed) {
        T.q_2 composer;
        switch (this.tag) {
            case 0:
                composer = (T.q_2) value;
                // For example, changed 6 gives 6 & 3 = 2, so the call depends on composer.z().
                // Changed 5 gives 1, so StackControls runs without asking the composer.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    Function0 onLongClick = this.onLongClick;
                    // onClick here is the field. StackControls receives owner as a StackModel and
                    // state as a Function1, followed by the two booleans and both callbacks.
                    ScreenComposables.StackControls(
                     (StackModel) this.owner, 
                     (Function1) this.state, this.enabled, this.selected,
                    onClick, onLongClick, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                composer = (T.q_2) value;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                     ParcelableSection section = (ParcelableSection) this.state;
                    boolean enabled = this.enabled;
                        // The order is reversed from case 0: the callbacks come first, then owner
                        // as AsyncResult and state as ParcelableSection, then enabled and the
                        // selected field.
                        ComposeHelpers.ResultSection(onClick,
                         this.onLongClick,
                        (AsyncResult) this.owner,
                         section, enabled, selected, composer, 4096);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;

        }
    }

    /**
     * Sets tag 0, so invoke calls StackControls.
     */
    public SwitchComposeLambda(StackModel owner,
        Function1 state,
        boolean enabled,
        boolean selected,
        Function0 onClick,
        Function0 onLongClick
    ) {
        this.tag = 0;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Sets tag 1, though any nonzero tag would also reach ResultSection.
     */
    public SwitchComposeLambda(Function0 onClick,
        Function0 onLongClick,
        AsyncResult owner,
        ParcelableSection state,
        boolean enabled,
        boolean selected
    ) {
        this.tag = 1;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
    }
}

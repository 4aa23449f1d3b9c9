/*
 * Zero-argument function that, when invoked, writes a fixed Boolean into a T.X_2 state, chooses
 * that Boolean by the mode given at construction, and then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanSetterAction implements Function0 {

    public final T.X_2 state;
    public final int mode;

    public BooleanSetterAction(T.X_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1, 3, 5, 6, 7, 8 and 10 set TRUE; modes 2, 4 and 9 set FALSE, as does any value
        // outside 0 to 10, such as -1 or 11.
        switch (mode) {
            case 0: state.setValue(Boolean.TRUE); break;
            case 1: state.setValue(Boolean.TRUE); break;
            case 2: state.setValue(Boolean.FALSE); break;
            case 3: state.setValue(Boolean.TRUE); break;
            case 4: state.setValue(Boolean.FALSE); break;
            case 5: state.setValue(Boolean.TRUE); break;
            case 6: state.setValue(Boolean.TRUE); break;
            case 7: state.setValue(Boolean.TRUE); break;
            case 8: state.setValue(Boolean.TRUE); break;
            case 9: state.setValue(Boolean.FALSE); break;
            case 10: state.setValue(Boolean.TRUE); break;
            default: state.setValue(Boolean.FALSE); break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds one shared TextState, built once at class initialization from SessionState.INSTANCE and a
 * fixed number.
 */
package paymentsheet.compose;

import composables.TextState;

public abstract class ThemeDefaults {
    public static final TextState defaultColors;

    static {
        SessionState state = SessionState.INSTANCE;
        defaultColors = new TextState(2125430138, state, false);
    }
}

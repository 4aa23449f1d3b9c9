package paymentsheet.compose;

import kotlin.Unit;


/** The content lambda ThemeDefaults keeps as the default for a theme's text: it draws nothing of its own. */
public final class SessionState implements functions.Function2 {
    public static final SessionState INSTANCE = new SessionState();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

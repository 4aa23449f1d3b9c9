package app.session2;

import app.bridge.Composer;
import app.text.TextState;

import runtime.RuntimeFunctions;
import runtime.UiComposer;

/** A session screen's row: its content, composed as given (the flag only tells whether it is enabled). */
public abstract class SessionRow {
    public static final void Render(boolean enabled, TextState content, Composer composer, int changed) {
        composer.startRestartGroup(-1034526201);
        RuntimeFunctions.invoke(content, (UiComposer) composer);
        composer.endRestartGroup();
    }
}

package app.ui;

import app.bridge.Composer;
import app.functions.BinaryFunction;
import app.text.TextState;
import app.ui.theme.ColorPalette;

/** Restart block of a themed composable; kind 1: ColorPalette.RenderSwatch again with the same content. */
public final class SwatchUpdater implements BinaryFunction {
    private final TextState content;
    private final int changed;
    private final int kind;

    public SwatchUpdater(TextState content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPalette.RenderSwatch(content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package app.deferred;

import app.functions.BinaryFunction;
import app.material.MaterialTheme;
import app.ui.theme.ColorScheme;
import app.ui.theme.ThemeShapes;
import app.ui.theme.TypographyDefaults;

/** Composable content of a provider; kind 15: the Material theme with the sign-in scheme's colours around the content. */
public final class SelectionLambda implements BinaryFunction {
    private final int kind;
    private final Object value;
    private final Object content;

    public SelectionLambda(int kind, Object value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown selection content " + kind);
        }
        MaterialTheme.render(((ColorScheme) value).materialColors, TypographyDefaults.defaultTypography, ThemeShapes.medium, content, composer);
        return kotlin.Unit.INSTANCE;
    }
}

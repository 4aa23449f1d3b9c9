package app.util;

import app.ui.theme.ColorSchemes;

import kotlin.jvm.functions.Function0;

/** Default of a composition local where none is provided; kind 1: the sign-in screens' light colours. */
public final class SchemeFactory implements Function0<Object> {
    private final int kind;

    public SchemeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ColorSchemes.lightScheme;
        }
        throw new IllegalStateException("No value provided for kind " + kind);
    }
}

package app.ui.layout;

import app.functions.BinaryFunction;

import runtime.RuntimeFunctions;
import runtime.UiComposer;

/** A composable block that composes the content it holds (kind 8: a theme's content). */
public final class ContentBlock implements BinaryFunction {
    private final Object content;
    private final int kind;

    public ContentBlock(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeFunctions.invoke(content, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

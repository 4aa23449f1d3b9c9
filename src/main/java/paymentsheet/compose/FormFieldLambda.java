/*
 * Replays FormFieldKt.FormField with a captured set of text field settings, texts and callbacks,
 * plus three change masks. invoke takes the Composer from its first argument, treats each of the
 * three masks differently, and returns Unit. Every field is final, so repeated invocations send
 * identical arguments apart from the composer.
 */
package paymentsheet.compose;

import kotlin.Unit;
import functions.ComposableFunction0;
import functions.Function2;
import runtime.Composer;
import app.bridge.ComposerKt;

public final class FormFieldLambda implements Function2 {
    public final ui.Composer colors;
    public final float elevation;
    public final boolean enabled;
    public final boolean showLabel;
    public final boolean readOnly;
    public final boolean focused;
    public final boolean singleLine;
    public final int maxLines;
    public final fields.VisualTransformation visualTransformation;
    /**
     * trailingIconRes is a boxed Integer, so it can carry null through to FormField.
     */
    public final Integer trailingIconRes;
    public final String placeholder;
    public final String value;
    public final ComposableFunction0 onValueChange;
    public final String errorMessage;
    public final ComposableFunction0 onFocusChange;
    /**
     * changedFlags, changedFlags1 and changedFlags2 are passed to FormField in that order. They
     * are not interchangeable, because invoke transforms each one differently.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public FormFieldLambda(ui.Composer colors, float elevation, boolean enabled, boolean showLabel,
            boolean readOnly, boolean focused, boolean singleLine, int maxLines,
            fields.VisualTransformation visualTransformation, Integer trailingIconRes, String placeholder,
            String value, ComposableFunction0 onValueChange, String errorMessage,
            ComposableFunction0 onFocusChange, int changedFlags, int changedFlags1, int changedFlags2) {
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.readOnly = readOnly;
        this.focused = focused;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.trailingIconRes = trailingIconRes;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.errorMessage = errorMessage;
        this.onFocusChange = onFocusChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the first mask gets bit 0 forced on before updateChangedFlags; for example, 8
        // becomes 9.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        // The second mask is normalized by updateChangedFlags without setting bit 0.
        int i1 = ComposerKt.updateChangedFlags(changedFlags1);
        ComposableFunction0 onFocusChange1 = onFocusChange;
        // The third mask is passed exactly as captured, with no normalization.
        int i2 = changedFlags2;
        FormFieldKt.FormField(colors, elevation, this.enabled, showLabel, readOnly, focused, singleLine, maxLines,
                visualTransformation, trailingIconRes, placeholder, value, onValueChange, errorMessage,
                onFocusChange1, composer, i, i1, i2);
        return Unit.INSTANCE;
    }
}

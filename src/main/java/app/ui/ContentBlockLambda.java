/*
 * Composable callback that replays a FormTextFields.textField call with every setting captured at
 * construction, supplying only the T.q_2 from its first argument and ignoring the second. The
 * first seventeen stored values go to textField in constructor order, followed by the T.q_2 and
 * then the two changed values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlockLambda implements Function2 {

    public final N0.F_2 focusRequester;
    /**
     * An f0.l_2 value passed as the eleventh textField argument, not the T.q_2 composer received
     * in invoke.
     */
    public final f0.l_2 composer;
    public final boolean required;
    public final boolean readOnly;
    public final String hint;
    public final L.a0_2 keyboardOptions;
    public final FieldIcon state;
    public final String error;
    public final boolean enabled;
    public final int changed;
    public final boolean showError;
    public final L.Z_2 keyboardActions;
    public final Function1 onValueChange;
    public final uiunits.LayoutDirection layoutDirection;
    public final String label;
    public final Function1 onFocusChange;
    public final boolean visible;
    public final int changed1;
    public final N0.v_2 modifier;

    public ContentBlockLambda(N0.v_2 modifier, boolean enabled, boolean visible, String label, String hint, FieldIcon state, boolean readOnly, boolean showError, String error, boolean required, f0.l_2 composer, N0.F_2 focusRequester, uiunits.LayoutDirection layoutDirection, L.a0_2 keyboardOptions, L.Z_2 keyboardActions, Function1 onValueChange, Function1 onFocusChange, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.hint = hint;
        this.state = state;
        this.readOnly = readOnly;
        this.showError = showError;
        this.error = error;
        this.required = required;
        this.composer = composer;
        this.focusRequester = focusRequester;
        this.layoutDirection = layoutDirection;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;

        // Only changed gets its lowest bit set; changed1 goes into T.d_2.V as stored, so changed 8
        // becomes V(9) while changed1 8 stays V(8).
        int updatedChanged = T.d_2.V(this.changed | 1);
        int updatedChanged1 = T.d_2.V(this.changed1);
        FormTextFields.textField(this.modifier, this.enabled, this.visible, this.label, this.hint, this.state, this.readOnly, this.showError, this.error, this.required, this.composer, this.focusRequester, this.layoutDirection, this.keyboardOptions, this.keyboardActions, this.onValueChange, this.onFocusChange, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}

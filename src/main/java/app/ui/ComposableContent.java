/*
 * Composable content callback that builds a full-width text field from stored settings. On invoke
 * it either lets the composer skip, or turns the optional label, hint and icon state into slot
 * lambdas. It then passes those slots, with the content callback, keyboard options and actions,
 * focus requester, colors and error text, to UiUtils.textField. A null label, hint or state leaves
 * its slot null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import components.IconContentLambda;
import components.TextContentLambda;

import labels.LabelLambda;

import app.ui2.UiUtils;

public final class ComposableContent implements Function2 {

    public final L.a0_2 keyboardOptions;
    public final N0.F_2 focusRequester;
    public final FieldIcon state;
    public final Function1 trailing;
    public final boolean visible;
    public final Function1 content;
    public final boolean enabled;
    public final L.Z_2 keyboardActions;
    public final String label;
    public final String hint;
    public final String error;
    public final O.t0_2 colors;
    public final boolean required;
    public final boolean readOnly;
    public final boolean showError;
    public final f0.l_2 composer;
    public final N0.v_2 modifier;

    public ComposableContent(N0.v_2 modifier, Function1 content, f0.l_2 composer, boolean enabled, String label, String hint, FieldIcon state, boolean readOnly, String error, N0.F_2 focusRequester, L.a0_2 keyboardOptions, L.Z_2 keyboardActions, O.t0_2 colors, boolean showError, boolean required, boolean visible, Function1 trailing) {
        this.modifier = modifier;
        this.content = content;
        this.composer = composer;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.state = state;
        this.readOnly = readOnly;
        this.error = error;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.showError = showError;
        this.required = required;
        this.visible = visible;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;
        // The second argument is a changed bitmask; only its two lowest bits are tested.
        int tag = ((Number) p2).intValue();

        // When those bits equal 2 and composer.z() returns true, composer.N() runs and no field is
        // built on this pass; tag 6 has low bits 2 and can skip, while tag 7 has 3 and always
        // renders.
        if ((tag & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The stored f0.l_2 named composer is passed with 1.0F to c_2.e, and the result
            // becomes textField's third argument.
            f0.l_2 layout = androidx.compose.foundation.layout.c_2.e(this.composer, 1.0F);
            String label = this.label;
            // The label slot carries showError and required alongside the label text.
            b0.a_2 prefixLabel = label != null ? b0.b_2.b(322834559, composer, new LabelLambda(this.showError, label, this.required)) : null;
            String hint = this.hint;
            b0.a_2 suffixHint = hint != null ? b0.b_2.b(-382025762, composer, new TextContentLambda(hint, 3)) : null;
            FieldIcon state = this.state;
            b0.a_2 prefixValue = state != null
                ? b0.b_2.b(224578945, composer, new IconContentLambda(state, this.visible, this.trailing, 2))
                : null;
            N0.v_2 modifier = this.modifier;
            O.t0_2 colors = this.colors;
            UiUtils.textField(modifier, this.content, layout, this.enabled, false, null, prefixLabel, suffixHint,
                null, prefixValue, this.readOnly, this.error, this.focusRequester, this.keyboardOptions, this.keyboardActions, true,
                0, 0, null, null, colors, composer, 0, 196608, 0);
        }
        return Unit.INSTANCE;
    }
}

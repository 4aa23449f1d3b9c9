/*
 * Renders a button for a given style and size. It reads elevation and colors from the style,
 * builds a rounded shape from RegularWeight.CORNER_RADIUS and zero padding, and remembers one
 * HapticClickAction as the click handler. These go to e_2.b together with a ButtonLabel built from
 * size, text, content, color and the two state objects.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import F.V_2;

import O.l0_2;
import O.o0_2;

import android.view.View;

import app.payment.ui.ScreenComposables;
import app.ui.style.ButtonSize;

public final class ButtonContent implements Function2 {
    public final ScreenComposables style;
    public final ButtonSize size;
    public final ClickTimestamp clickTimestamp;
    public final boolean processing;
    public final View view;
    public final Function0 onClick;
    public final f0.l_2 modifier;
    public final boolean enabled;
    public final T0.b_2 text;
    public final b0.a_2 content;
    public final l0.m color;
    public final T.T0_2 state;
    public final T.X_2 mutableState;

    public ButtonContent(ScreenComposables style, ButtonSize size, ClickTimestamp clickTimestamp, boolean processing, View view, Function0 onClick, f0.l_2 modifier, boolean enabled, T0.b_2 text, b0.a_2 content, l0.m color, T.T0_2 state, T.X_2 mutableState) {
        this.style = style;
        this.size = size;
        this.clickTimestamp = clickTimestamp;
        this.processing = processing;
        this.view = view;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.content = content;
        this.color = color;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() is true, the body is skipped
        // through N(); otherwise everything below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            o0_2 elevation = this.style.buttonElevation(composer);
            K.e_2 shape = K.f_2.a(RegularWeight.CORNER_RADIUS);
            float noPadding = 0;
            // All four padding values are zero.
            V_2 padding = new V_2(noPadding, noPadding, noPadding, noPadding);
            l0_2 colors = this.style.buttonColors(composer);
            composer.U(1663768878);
            // The non-short-circuit | makes all four composer checks run on every pass; with ||
            // the remaining checks would be skipped after the first true result.
            boolean changed = composer.h(this.clickTimestamp) | composer.g(this.processing) | composer.h(this.view) | composer.f(this.onClick);
            Object cached = composer.I();
            // A new handler is built and stored through d0 when any input changed or the read
            // value equals T.m.a; otherwise the earlier handler and its captured inputs are
            // reused.
            if (changed || cached == T.m.a) {
                Object hapticClickAction = new HapticClickAction(this.clickTimestamp, this.processing, this.view, this.onClick);
                composer.d0(hapticClickAction);
                cached = hapticClickAction;
            }
            composer.q(false);
            // Receives the cached handler, modifier, enabled flag, elevation, shape, colors and
            // zero padding, plus the ButtonLabel wrapped by b0.b_2.b with the composer.
            com.bumptech.glide.e_2.b((Function0) cached, this.modifier, this.enabled, null, elevation, shape, null, colors, padding, b0.b_2.b(-2052120709, composer, new ButtonLabel(this.size, this.text, this.content, this.color, this.state, this.mutableState, 0)), composer, 905969664, 72);
        }
        return Unit.INSTANCE;
    }
}

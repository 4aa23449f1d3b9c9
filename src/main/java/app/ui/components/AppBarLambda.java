/*
 * Captures every argument of one call to f_2.c so that the call can be replayed whenever this
 * lambda is invoked with a composer. invoke ignores the value of its second argument and returns
 * Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import L.Z_2;
import L.a0_2;

import N0.F_2;

public final class AppBarLambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final f0.l_2 modifier;
    public final Function1 onValueChange;
    public final boolean expanded;
    public final boolean visible;
    public final a0_2 colors;
    public final Z_2 shape;
    public final Function2 label;
    public final F_2 transformation;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * changed, changed1 and defaultsChanged are integer flag words handed back to the replayed
     * call rather than used here.
     */
    public final int changed;
    public final int changed1;
    public final int defaultsChanged;

    public AppBarLambda(String tag, boolean enabled, f0.l_2 modifier, Function1 onValueChange, boolean expanded, boolean visible, a0_2 colors, Z_2 shape, Function2 label, F_2 transformation, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, int changed, int changed1, int defaultsChanged) {
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.transformation = transformation;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a T.q_2, otherwise the cast throws ClassCastException.
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit forced on and then goes through T.d_2.V, changed1 goes
        // through V unchanged, and defaultsChanged is passed as stored. All other captured values
        // are forwarded in their original order.
        android.support.v4.media.session.f_2.c(this.tag, this.enabled, this.modifier, this.onValueChange, this.expanded, this.visible, this.colors, this.shape, this.label, this.transformation, this.placeholder, this.leadingIcon, this.trailingIcon, composer, T.d_2.V(this.changed | 1), T.d_2.V(this.changed1), this.defaultsChanged);
        return Unit.INSTANCE;
    }
}

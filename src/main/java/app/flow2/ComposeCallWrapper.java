/*
 * Two-argument function with two fixed layouts: the constructor taking a b0.a_2 sets kind 0 and
 * invoke forwards to PaneKt.PaneContainer, while the one taking an o0.a_2 sets kind 1 and forwards
 * to SessionComposables.SessionItem. Both paths pass changed | 1 through d_2.V plus the untouched
 * defaults value and return Unit.INSTANCE.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.session2.SessionComposables;
import db.PaneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final Object primaryArg;
    public final String text;
    public final Object secondaryArg;
    /**
     * Declared as Serializable; holds an se.j_2 for kind 0 or a ComposeScreensKt for kind 1, and
     * invoke casts it back to that type.
     */
    public final java.io.Serializable serializableArg;
    public final Object extraArg;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper(b0.a_2 textState, String value, String value2, se.j_2 first, se.j_2 second, int i, int i2) {
        this.kind = 0;
        this.primaryArg = textState;
        this.text = value;
        // value2 lands in secondaryArg, not in text; invoke casts it back to String as the third
        // PaneContainer argument.
        this.secondaryArg = value2;
        this.serializableArg = first;
        this.extraArg = second;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeCallWrapper(o0.a_2 painter, f0.l_2 modifier, ComposeScreensKt screen, l0.I_2 style, String value, int i, int i2) {
        this.kind = 1;
        this.primaryArg = painter;
        this.secondaryArg = modifier;
        this.serializableArg = screen;
        this.extraArg = style;
        this.text = value;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                PaneKt.PaneContainer((b0.a_2) primaryArg, text, (String) secondaryArg, (se.j_2) serializableArg, (se.j_2) extraArg, composer, d_2.V(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                SessionComposables.SessionItem((o0.a_2) primaryArg, (f0.l_2) secondaryArg, (ComposeScreensKt) serializableArg, (l0.I_2) extraArg, text, composer, d_2.V(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

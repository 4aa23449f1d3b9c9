/*
 * Two-argument function that stores a flag, one content object and two integers, and on invoke
 * passes them with the composer to PaneKt.Pane when kind is 0 or to UiUtils.ExpandableContent
 * otherwise. The content field is cast to Function0 for kind 0 and to f0.l_2 for any other kind,
 * so kind must match what was stored.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.ui2.UiUtils;
import db.PaneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The last int sets kind, the first sets changed and the second sets defaults.
     */
    public ComposeLambdaWrapper(boolean z, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.content = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int i2 = d_2.V(this.changed | 1);
                Function0 function0 = (Function0) this.content;
                int i5 = this.defaults;
                PaneKt.Pane(this.enabled, function0, composer, i2, i5);
                return Unit.INSTANCE;
            }
            default: {
                int i3 = d_2.V(this.changed | 1);
                f0.l_2 modifier = (f0.l_2) this.content;
                int i6 = this.defaults;
                UiUtils.ExpandableContent(this.enabled, modifier, composer, i3, i6);
                return Unit.INSTANCE;
            }
        }
    }
}

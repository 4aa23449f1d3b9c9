/*
 * Two-argument function that calls UiUtils.LoadingSpinner with a stored modifier, float value and
 * style, sending changed | 1 through d_2.V and the defaults value unchanged.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    public final f0.l_2 modifier;
    public final float value;
    public final l0.m style;
    public final int changed;
    public final int defaults;

    public SliderComposable(f0.l_2 modifier, float f, l0.m style, int i, int i2) {
        this.modifier = modifier;
        this.value = f;
        this.style = style;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 means changed = 2 reaches d_2.V as 3, while an odd value passes through
        // unchanged.
        int i = d_2.V(this.changed | 1);
        l0.m style = this.style;
        int i2 = this.defaults;
        UiUtils.LoadingSpinner(this.modifier, this.value, style, composer, i, i2);
        return Unit.INSTANCE;
    }
}

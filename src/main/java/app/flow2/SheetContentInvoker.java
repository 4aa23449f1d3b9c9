/*
 * Two-argument function that holds two flags, a callback, a sheet state, a sheet config and two
 * integers, and on invoke forwards all of them with the composer to ComposeHelpersKt.SheetHost,
 * with changed passed through d_2.V after its lowest bit is set and defaults passed as is.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import db.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.serializers.SheetConfig;
import model.serializers.SheetState;

public final class SheetContentInvoker implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 callback;
    public final SheetState sheetState;
    public final SheetConfig sheetConfig;
    public final int changed;
    public final int defaults;

    public SheetContentInvoker(boolean z, boolean z2, Function1 function1, SheetState sheetState, SheetConfig sheetConfig, int i, int i2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.callback = function1;
        this.sheetState = sheetState;
        this.sheetConfig = sheetConfig;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // For example changed = 0 reaches d_2.V as 1; the second invoke argument is only unboxed
        // and otherwise unused.
        int i = d_2.V(this.changed | 1);
        SheetState state = this.sheetState;
        SheetConfig config = this.sheetConfig;
        int i2 = this.defaults;
        ComposeHelpersKt.SheetHost(this.primaryFlag, this.secondaryFlag, this.callback, state, config, composer, i, i2);
        return Unit.INSTANCE;
    }
}

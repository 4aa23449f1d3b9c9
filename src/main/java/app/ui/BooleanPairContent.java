/*
 * Function2 that passes its two captured flags and the composer to df.e_2.a, and returns Unit on
 * both paths.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanPairContent implements Function2 {
    public final boolean hasLeading;
    public final boolean hasTrailing;

    public BooleanPairContent(boolean hasLeading, boolean hasTrailing) {
        this.hasLeading = hasLeading;
        this.hasTrailing = hasTrailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        // Only the low two bits of the changed value count: changed 6 gives 6 & 3 = 2, so when
        // composer.z() is also true the df.e_2.a call is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        df.e_2.a(48, 4, composer, null, hasLeading, hasTrailing);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless Function2 singleton that draws the stripe_ic_chevron_down drawable through
 * UiElements.icon, applying androidx.compose.foundation.layout.c_2.l with 8, unless the
 * changed-bits check at the top returns early.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ozan.hex.app.R;

public final class ChevronIcon implements Function2 {
    /**
     * The class has no fields, so one shared instance is enough.
     */
    public static final ChevronIcon INSTANCE = new ChevronIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Changed 2, 6 or 10 all give low bits 2, so together with composer.z() returning true
        // they skip drawing.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        UiElements.icon(
                new IconSpec(R.drawable.stripe_ic_chevron_down, true, null, 10),
                false,
                androidx.compose.foundation.layout.c_2.l(f0.i_2.a, 8),
                composer,
                432,
                0);
        return Unit.INSTANCE;
    }
}

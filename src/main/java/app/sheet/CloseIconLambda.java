/*
 * Draws a close icon inside a composable lambda that holds only a tint. Each invoke either skips
 * its group or passes a drawable, a string resource and that tint to IconContent.show.
 */
package app.sheet;

import kotlin.Unit;
import app.functions.Function2;

import app.bridge.Composer;

import compose.material.IconContent;

import com.ozan.hex.app.R;

import app.resources.ItemListKt;

public final class CloseIconLambda implements Function2 {
    public final long tint;

    public CloseIconLambda(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // that it is skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconContent.show(com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_paymentsheet_close, composer),
                    ItemListKt.stringResource(R.string.stripe_paymentsheet_close, composer), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

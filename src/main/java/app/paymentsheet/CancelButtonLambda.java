/*
 * A stateless singleton function that passes the link close drawable and the localized cancel
 * string to U0_2.a, unless the skip condition holds.
 */
package app.paymentsheet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import O.U0_2;

import T.q_2;

import com.ozan.hex.app.R;


public final class CancelButtonLambda implements Function2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        // Skip path: the low two bits equal 2 (for example, 2 or 6) and composer.z() returns true.
        if ((((Number)p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            {
                U0_2.a(com.bumptech.glide.e_2.u0(R.drawable.stripe_link_close, composer), wg.b_2.a0(R.string.stripe_cancel, composer), null, 0L, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}

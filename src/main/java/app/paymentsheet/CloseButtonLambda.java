package app.paymentsheet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import O.U0_2;

import T.q_2;

import com.ozan.hex.app.R;


/** The sheet's close icon, as ComposableSingletons keeps it beside the cancel icon. */
public final class CloseButtonLambda implements Function2 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        U0_2.a(com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_paymentsheet_close, composer), wg.b_2.a0(R.string.stripe_paymentsheet_close, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}

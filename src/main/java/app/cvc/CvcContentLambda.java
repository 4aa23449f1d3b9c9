/*
 * Builds nested content for the CVC recollection activity. Any non-zero kind passes a freshly
 * built kind-0 instance of this class to Zc.l_2.a. Kind 0 observes the view model's state and
 * remembers a SessionState effect and an ActivityAction callback in the composer. It then hands
 * them, together with a layout state, to K6.b_2.g. Each remembered value is rebuilt only when its
 * inputs change or its slot still holds the T.m.a sentinel.
 */
package app.cvc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import T.Q;
import T.X_2;
import T.q_2;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

public final class CvcContentLambda implements Function2 {
    public final CvcRecollectionActivity activity;
    public final int kind;

    public CvcContentLambda(CvcRecollectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) p1;
                // When the low two bits of the second argument equal 2 and composer.z() is true,
                // composer.N() runs instead of the body. For example, 6 & 3 = 2 takes this path,
                // while 3 & 3 = 3 renders.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    {
                        dd.r_2 layoutState = dd.t_2.I(null, null, composer, 0, 3);
                        final CvcRecollectionActivity activity = this.activity;
                        // activity.c.getValue() is cast to CvcViewModel, so c must yield that type
                        // or a ClassCastException follows.
                        X_2 state = dd.f_2.g0(((CvcViewModel) activity.c.getValue()).viewState, composer, 0);
                        // This block and the next each sit between composer.T with a distinct
                        // fixed key and composer.q(false), and follow the same read, compare,
                        // store pattern.
                        composer.T(-1122426985);
                        // Bitwise | evaluates both composer.h calls on every pass, so the second
                        // check still runs when the first returns true.
                        boolean changed = composer.h(activity) | composer.h(layoutState);
                        Object value = composer.I();
                        Q emptyValue = T.m.a;
                        // A new SessionState is built and stored with composer.d0 when a change
                        // was reported or the stored value is still the sentinel; otherwise the
                        // stored one is reused.
                        if (changed || value == emptyValue) {
                            value = new SessionState(activity, layoutState, null);
                            composer.d0(value);
                        }
                        Function2 effect = (Function2) value;
                        composer.q(false);
                        T.d_2.d(effect, composer, layoutState);
                        composer.T(-1122411431);
                        boolean changedActivity = composer.h(activity);
                        Object rememberedValue = composer.I();
                        if (changedActivity || rememberedValue == emptyValue) {
                            // The callback is an ActivityAction of kind 2, rebuilt only when the
                            // activity changes.
                            rememberedValue = new ActivityAction(activity, 2);
                            composer.d0(rememberedValue);
                        }
                        Function0 callback = (Function0) rememberedValue;
                        composer.q(false);
                        // The content function Aa.u_2 captures both the observed state and the
                        // activity, wrapped by b0.b_2.c under its own fixed key.
                        K6.b_2.g(layoutState, null, callback, b0.b_2.c(-943727818, composer, new Aa.u_2(18, state, activity)), composer, 3080);
                    }
                }
                break;
            default:
                q_2 composer2 = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    {
                        Zc.l_2.a(null, null, null, b0.b_2.c(1441971965, composer2, new CvcContentLambda(this.activity, 0)), composer2, 3072, 7);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

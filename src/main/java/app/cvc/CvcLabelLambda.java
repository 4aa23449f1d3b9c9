/*
 * Renders one of two label pieces from a shared CvcFieldState. Kind 0 passes the string resolved
 * from labelRes to O0_2.m, with a modifier tagged TEST_TAG_CVC_LABEL. Any other kind passes the
 * card brand to K1_2.h.
 */
package app.cvc;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import A0.U_2;

import Tc.O0_2;

import app.ui.K1_2;

import T.q_2;

public final class CvcLabelLambda implements Function2 {
    public final int kind;
    public final CvcFieldState model;

    public CvcLabelLambda(CvcFieldState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind is fixed at construction, so each instance only ever takes one of the two branches.
        switch (kind) {
            case 0:
                q_2 composer = (q_2) p1;
                // The skip check matches the other functions here: low bits equal to 2 and
                // composer.z() true calls composer.N().
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    {
                        O0_2.m(wg.b_2.a0(model.labelRes, composer), U_2.B(ui.EmptyModifier.a, "TEST_TAG_CVC_LABEL"), false, composer, 48, 4);
                    }
                }
                break;
            default:
                q_2 composer2 = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    {
                        K1_2.h(model.cardBrand, false, null, composer2, 48, 4);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds three nested levels of sheet content from one SheetController. Kind 0 calls A_2.x on the
 * owner. Kind 1 wraps a new kind-0 instance for com.bumptech.glide.c_2.o. Any other kind wraps a
 * new kind-1 instance for nb.f_2.a. Each level checks the skip condition before building the next.
 */
package app.paymentsheet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import T.q_2;

import com.google.android.gms.common.api.internal.A_2;


public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final SheetController owner;

    public ComposeLambdaWrapper(SheetController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
        q_2 composer = (q_2) p1;
        // The same skip rule appears in all three branches: low bits equal to 2 and composer.z()
        // true calls composer.N().
        if ((((Number)p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            {
                A_2.x(owner, composer, 8);
            }
        }
        break;
      case 1:
        q_2 composer2 = (q_2) p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            {
                // Kind 1 passes K.f_2.a(16) and a kind-0 child wrapped under a fixed key; the
                // trailing 1572864 and 61 are passed through as given.
                com.bumptech.glide.c_2.o(null, K.f_2.a(16), 0L, 0L, null, 0.0F, b0.b_2.c(548209311, composer2, new ComposeLambdaWrapper(this.owner, 0)), composer2, 1572864, 61);
            }
        }
        break;
      default:
        q_2 composer3 = (q_2) p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer3.z()) {
            composer3.N();
        } else {
            {
                nb.f_2.a(false, b0.b_2.c(1034082403, composer3, new ComposeLambdaWrapper(this.owner, 1)), composer3, 48);
            }
        }
        break;
}
return Unit.INSTANCE;
    }
}

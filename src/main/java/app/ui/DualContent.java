/*
 * Function2 that picks one of two composable calls by mode. It passes the stored payload,
 * durationMillis, the composer and the adjusted changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualContent implements Function2 {
    public final int mode;
    /**
     * The cast depends on mode: an Fa.t_2 for mode 0 and an f0.l_2 for any other mode, so a
     * payload of another type throws ClassCastException.
     */
    public final Object payload;
    public final long durationMillis;
    public final int changedBits;

    public DualContent(Object payload, int changedBits, int mode, long durationMillis) {
        this.mode = mode;
        this.payload = payload;
        this.durationMillis = durationMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        T.q_2 composer = (T.q_2) composerArg;
        switch (mode) {
            case 0:
                com.bumptech.glide.e_2.g((Fa.t_2) payload, durationMillis, composer, T.d_2.V(changedBits | 1));
                return Unit.INSTANCE;
            // Every mode other than 0 lands here. The changed bits go first and the payload goes
            // last.
            default:
                db.a_2.A(T.d_2.V(changedBits | 1), durationMillis, composer, (f0.l_2) payload);
                return Unit.INSTANCE;
        }
    }
}

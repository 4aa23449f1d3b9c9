/*
 * Renders one of three composables with the same captured flags, action and change mask: variant 0
 * calls BannerKt.banner, 1 calls A_2.v, and any other value calls A_2.q. The second invoke
 * argument is unboxed but not otherwise used, and each branch returns Unit.
 */
package app.linking;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.flow2.BannerKt;
import com.google.android.gms.common.api.internal.A_2;

public final class SwitchLambda implements Function2 {
    public final int enabled;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Ge.Function0 action;
    /**
     * Change mask; every branch forces its low bit on before passing it through T.d_2.V, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public SwitchLambda(boolean firstFlag, boolean secondFlag, Ge.Function0 action, int changed, int variant) {
        this.enabled = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.enabled;
        // The first argument must be a T.q_2 composer, or the cast throws ClassCastException.
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // The variant selects which composable this lambda renders.
        switch (variant) {
            case 0: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                BannerKt.banner(this.firstFlag, this.secondFlag, this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                A_2.v(this.firstFlag, this.secondFlag, this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = T.d_2.V(this.changed | 1);
                A_2.q(this.firstFlag, this.secondFlag, this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

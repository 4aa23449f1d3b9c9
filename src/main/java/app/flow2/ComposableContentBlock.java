/*
 * Two-argument function whose behaviour is picked by the integer id given at construction; the six
 * shared static instances cover ids 0 to 5, and the switch maps each id to one rendering branch.
 * Each branch casts the first argument to a q_2 composer and reads an integer flags value from the
 * second, takes the skip path when the low two bits equal 2 and composer.z() returns true, and
 * otherwise emits content. Ids 0 and 1 both draw a session item from the stripe_ic_warning
 * drawable, while every other id shows an Indicator with a fixed IndicatorConfig and an
 * ActionLambda. invoke always returns Unit.INSTANCE.
 */
package app.flow2;

import T.q_2;
import app.config.IndicatorConfig;
import app.indicator.Indicator;
import app.lambdas.ActionLambda;
import app.session2.SessionComposables;
import com.ozan.hex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBlock implements Function2 {
    public static final ComposableContentBlock warningIcon = new ComposableContentBlock(0);
    public static final ComposableContentBlock warningIconAlt = new ComposableContentBlock(1);
    public static final ComposableContentBlock indicatorOne = new ComposableContentBlock(2);
    public static final ComposableContentBlock indicatorTwo = new ComposableContentBlock(3);
    public static final ComposableContentBlock indicatorThree = new ComposableContentBlock(4);
    public static final ComposableContentBlock indicatorFour = new ComposableContentBlock(5);
    /**
     * Selects the switch branch in invoke; ids outside 0 to 4, including 5, fall to the default
     * branch.
     */
    public final int id;

    public ComposableContentBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Cases 0 and 1 are identical, and cases 2, 3, 4 and default differ only in the integer
        // passed to composer.U.
        switch (id) {
            case 0: {
                // p1 must be a q_2 and p2 a Number, or the casts throw ClassCastException.
                q_2 composer = (q_2) p1;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Passes the result of e_2.u0 for the warning drawable followed by four nulls;
                    // 24576 and 14 go through unchanged as the trailing integers.
                    SessionComposables.SessionItem(com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_warning, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    SessionComposables.SessionItem(com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_warning, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Built from the same constructor arguments on every call; only the action
                    // object goes through the composer's stored value.
                    IndicatorConfig indicatorConfig = new IndicatorConfig(false, false, null, false, 254);
                    composer.U(-1882181388);
                    // The value from composer.I() is used as it is unless it is the T.m.a object;
                    // only then is a new ActionLambda(11) built and handed to composer.d0 before
                    // use.
                    Object persistent = composer.I();
                    if (persistent == T.m.a) {
                        persistent = new ActionLambda(11);
                        composer.d0(persistent);
                    }
                    Function0 onAction = (Function0) persistent;
                    // composer.q(false) follows composer.U(...) in every indicator branch, so the
                    // two calls bracket the read and store of the action.
                    composer.q(false);
                    Indicator.show(indicatorConfig, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    IndicatorConfig indicatorConfig = new IndicatorConfig(false, false, null, false, 254);
                    composer.U(-1194148852);
                    Object persistent = composer.I();
                    if (persistent == T.m.a) {
                        persistent = new ActionLambda(11);
                        composer.d0(persistent);
                    }
                    Function0 onAction = (Function0) persistent;
                    composer.q(false);
                    Indicator.show(indicatorConfig, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    IndicatorConfig indicatorConfig = new IndicatorConfig(false, false, null, false, 254);
                    composer.U(789661671);
                    Object persistent = composer.I();
                    if (persistent == T.m.a) {
                        persistent = new ActionLambda(11);
                        composer.d0(persistent);
                    }
                    Function0 onAction = (Function0) persistent;
                    composer.q(false);
                    Indicator.show(indicatorConfig, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Reached by id 5 (indicatorFour) and by any id constructed outside 0 to 4.
            default: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    IndicatorConfig indicatorConfig = new IndicatorConfig(false, false, null, false, 254);
                    composer.U(1017365482);
                    Object persistent = composer.I();
                    if (persistent == T.m.a) {
                        persistent = new ActionLambda(11);
                        composer.d0(persistent);
                    }
                    Function0 onAction = (Function0) persistent;
                    composer.q(false);
                    Indicator.show(indicatorConfig, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

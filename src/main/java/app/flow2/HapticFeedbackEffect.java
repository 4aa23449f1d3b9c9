/*
 * Coroutine body that asks a stored View for haptic feedback whenever the device runs API level 30
 * or higher and otherwise does nothing. create builds a fresh instance for each continuation, and
 * invoke runs the new instance's invokeSuspend at once and returns Unit.
 */
package app.flow2;

import kotlin.ResultKt;
import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public HapticFeedbackEffect(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HapticFeedbackEffect(this.view, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        HapticFeedbackEffect effect = (HapticFeedbackEffect) create((Se.C_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;


        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; invoke always passes Unit, so that path
        // is not taken from there.
        ResultKt.throwOnFailure(obj);
        if (Build.VERSION.SDK_INT >= 30) {
            this.view.performHapticFeedback(17);
        }
        return Unit.INSTANCE;
    }
}

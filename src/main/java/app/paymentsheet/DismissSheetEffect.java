/*
 * A coroutine body that, once per run, reads the current SheetUiState. If its clearFocus flag is
 * set, it calls b(true, true) on the sheet and then the optional dismiss hook. When the flag is
 * false, nothing happens. Like the other bodies here, invoke builds a fresh instance and runs it
 * at once with Unit.
 */
package app.paymentsheet;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import A0.A0_2;

import A0.b1_2;

import Se.C_2;

import T.X_2;



public final class DismissSheetEffect extends ye.i_2 implements Function2<Object, Object, Object> {
    public final j0.e_2 sheet;
    public final b1_2 onDismiss;
    public final X_2 stateFlow;

    /**
     * The b1_2 argument may be null; invokeSuspend checks it before use.
     */
    public DismissSheetEffect(j0.e_2 sheet, b1_2 nullable, X_2 stateFlow, we.c_2 uCont) {
        super(2, uCont);
        this.sheet = sheet;
        this.onDismiss = nullable;
        this.stateFlow = stateFlow;
    }

    @Override
    public final we.c_2 create(Object obj, we.c_2 uCont) {
        X_2 stateFlow = this.stateFlow;
        DismissSheetEffect effect = new DismissSheetEffect(this.sheet, this.onDismiss, stateFlow, uCont);
          return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DismissSheetEffect effect = (DismissSheetEffect) create((C_2) p1, (we.c_2) p2);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
          return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown first, so neither the sheet nor the hook is touched.
        ResultKt.throwOnFailure(obj);
        // The state value must be a SheetUiState, and the sheet must be a j0.f_2, or a
        // ClassCastException follows.
        if (((SheetUiState) this.stateFlow.getValue()).clearFocus) {
            ((j0.f_2) this.sheet).b(true, true);
            b1_2 onDismiss = this.onDismiss;
            // With a null hook, only the sheet call happens; otherwise the hook runs after it,
            // through the A0_2 cast.
            if (onDismiss != null) {
                ((A0_2) onDismiss).a.a();
            }
        }
        return Unit.INSTANCE;
    }
}

package app.deferred;

import kotlin.Unit;
import app.bridge.Composer;
import app.bridge.ComposerKt;

// One of three screen composables, chosen by kind; changedBits carries the caller's change flags.
public final class ScreenLambda implements functions.Function2 {
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object flagB;
	public final Object actionC;
	public final Object actionD;
	public final Object actionE;
	public final Object fourthArg;
	public final int changedBits;

    @Override
        public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    
          sheet.SheetKt.AsyncSheet((scope.LayoutScope) this.firstArg, (async.AsyncResult) this.secondArg, (async.AsyncResult) this.thirdArg, (functions.Function1) this.flagB, (functions.ComposableFunction0) this.actionD, (functions.Function1) this.actionC, (functions.ComposableFunction0) this.actionE, (selection.SelectedItem) this.fourthArg, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
          return Unit.INSTANCE;
       
}
			
			case 1: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    
          com.google.android.gms.common.api.internal.q_2.a((state.StateHolder) this.firstArg, (functions.Function1) this.flagB, (functions.Function1) this.actionC, (functions.ComposableFunction0) this.actionD, (functions.ComposableFunction0) this.actionE, (functions.ComposableFunction0) this.secondArg, (functions.ComposableFunction0) this.thirdArg, (functions.Function1) this.fourthArg, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
          return Unit.INSTANCE;
       
}
			
			default: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    
          app.ui2.ScreenKt.PaymentSheetScreen((viewmodel.PaymentSheetViewModel) this.firstArg, (payment.PaymentSelection) this.secondArg, (data.SourceState) this.thirdArg, (data.DataSource) this.flagB, (payment.PaymentSelection) this.actionC, (handler.EventHandler) this.actionD, (entry.Entry) this.actionE, (modifier.Modifier) this.fourthArg, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
          return Unit.INSTANCE;
       
}
			
		}
	}

    public ScreenLambda(viewmodel.PaymentSheetViewModel viewModel, payment.PaymentSelection selection, data.SourceState dataSource1, data.DataSource dataSource, payment.PaymentSelection selection2, handler.EventHandler handler, entry.Entry entry, modifier.Modifier modifier, int changed) {
        this.kind = 2;
        this.firstArg = viewModel;
        this.secondArg = selection;
        this.thirdArg = dataSource1;
        this.flagB = dataSource;
        this.actionC = selection2;
        this.actionD = handler;
        this.actionE = entry;
        this.fourthArg = modifier;
        this.changedBits = changed;
    }

    public ScreenLambda(state.StateHolder holder, functions.Function1 blockB, functions.Function1 actionC, functions.ComposableFunction0 actionD, functions.ComposableFunction0 actionE, functions.ComposableFunction0 secondArg, functions.ComposableFunction0 thirdArg, functions.Function1 fourthArg, int changed) {
        this.kind = 1;
        this.firstArg = holder;
        this.flagB = blockB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedBits = changed;
    }

    public ScreenLambda(scope.LayoutScope scope, async.AsyncResult asyncA, async.AsyncResult asyncB, functions.Function1 blockB, functions.ComposableFunction0 actionD, functions.Function1 actionC, functions.ComposableFunction0 actionE, selection.SelectedItem key, int changed) {
        this.kind = 0;
        this.firstArg = scope;
        this.secondArg = asyncA;
        this.thirdArg = asyncB;
        this.flagB = blockB;
        this.actionD = actionD;
        this.actionC = actionC;
        this.actionE = actionE;
        this.fourthArg = key;
        this.changedBits = changed;
    }
}

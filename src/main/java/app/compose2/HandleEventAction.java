/*
 * Suspend lambda fed each StackModel, which starts two independent coroutines for it: one running
 * LoadStackEffect and one running RefreshStackEffect, both bound to the same view model and model.
 * It returns Unit as soon as both are launched, without waiting for either.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.k0_2;

import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.scope.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class HandleEventAction extends SuspendLambda implements Function2 {
    public Object event;
    public final AccountViewModel viewModel;

    public HandleEventAction(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        // The incoming StackModel is kept on the new instance so invokeSuspend can read it after
        // invoke creates that instance.
        HandleEventAction viewModelHelpers = new HandleEventAction(this.viewModel, continuation);
        viewModelHelpers.event = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleEventAction) create((StackModel) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StackModel activity = (StackModel) this.event;
        AccountViewModel viewModelHelpers = this.viewModel;
        CoroutineScope coroutineScope = k0_2.j(viewModelHelpers);
        // Because the two effects are launched separately, neither is awaited, and the second
        // starts without waiting for the first to run.
        CoroutineBuilders.launch(coroutineScope, null, null, new LoadStackEffect(viewModelHelpers, activity, null), 3);
        coroutineScope = k0_2.j(viewModelHelpers);
        CoroutineBuilders.launch(coroutineScope, null, null, new RefreshStackEffect(viewModelHelpers, activity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that forwards a failure to the view model's AccountEventSink together with the
 * state current at that moment. create stores the throwable in a new instance tied to the given
 * continuation, and invoke then runs it straight away. The body never suspends and returns Unit.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.flow.MutableStateFlow;
import app.functions.Function2;

public final class ErrorStateHandler extends SuspendLambda implements Function2 {
    public Object error;
    public final AccountViewModel viewModel;

    public ErrorStateHandler(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        ErrorStateHandler viewModelHelpers = new ErrorStateHandler(this.viewModel, continuation);
        viewModelHelpers.error = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorStateHandler) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable th = (Throwable) this.error;
        AccountViewModel viewModelHelpers = this.viewModel;
        // The state is read when the error is handled, not when it was raised, so onError sees any
        // updates made in between.
        viewModelHelpers.eventSink.onError((AccountState) ((MutableStateFlow) viewModelHelpers.stateHolder.flow).getValue(), th);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that writes each new input string into the view model's AccountState. create
 * keeps the string on a fresh instance, and invokeSuspend replaces the state with a copy that
 * holds that input.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.flow.MutableStateFlow;
import app.functions.Function2;

public final class UpdateInputState extends SuspendLambda implements Function2 {
    public Object input;
    public final AccountViewModel viewModel;

    public UpdateInputState(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        UpdateInputState viewModelHelpers = new UpdateInputState(this.viewModel, continuation);
        viewModelHelpers.input = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInputState) create((String) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String input = (String) this.input;
        MutableStateFlow stateFlow;
        AccountState state;
        // Optimistic update: it reads the current value, builds a copy with the input, and retries
        // if another writer changed the state in between. Because compareAndSet compares against
        // the exact value read, no concurrent update is lost.
        do {
            stateFlow = this.viewModel.mutableState;
            state = (AccountState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(state, AccountState.copy(state, null, null, input, null, null, null, 123)));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that runs when an account lookup fails. It takes the thrown error as its first
 * argument and reports it to the view model's error handler. create copies the error into a fresh
 * instance bound to the new continuation, invoke runs that instance at once, and invokeSuspend
 * does the reporting without suspending.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.flow.MutableStateFlow;
import app.functions.Function2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import errors.PermissionError;

public final class AccountLookupErrorHandler extends SuspendLambda implements Function2 {
    public Object error;
    public final AccountViewModel viewModel;

    public AccountLookupErrorHandler(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        AccountLookupErrorHandler viewModelHelpers = new AccountLookupErrorHandler(this.viewModel, continuation);
        viewModelHelpers.error = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountLookupErrorHandler) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable th2 = (Throwable) this.error;
        AccountViewModel viewModelHelpers = this.viewModel;
        // The error is shown inline only when the current state asks for inline errors and the
        // failure is a PermissionError; any other throwable is reported with inlineError false.
        boolean inlineError = ((AccountState) ((MutableStateFlow) viewModelHelpers.stateHolder.flow).getValue()).inlineErrors && (th2 instanceof PermissionError);
        FinancialConnectionsSessionManifest.Pane pane = viewModelHelpers.currentPane();
        viewModelHelpers.errorHandler.handle("Error looking up account", th2, pane, inlineError);
        return Unit.INSTANCE;
    }
}

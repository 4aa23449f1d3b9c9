/*
 * Suspend lambda that logs a failure to fetch the payload. create keeps the throwable on a new
 * instance, and invokeSuspend passes it, with the message "Error fetching payload", to
 * PaneKt.logError along with the event tracker, the logger and the current pane. It changes no
 * state and returns Unit without suspending.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.functions.Function2;

import db.PaneKt;

public final class PayloadErrorHandler extends SuspendLambda implements Function2 {
    public Object error;
    public final AccountViewModel viewModel;

    public PayloadErrorHandler(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        PayloadErrorHandler viewModelHelpers = new PayloadErrorHandler(this.viewModel, continuation);
        viewModelHelpers.error = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayloadErrorHandler) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable th = (Throwable) this.error;
        AccountViewModel viewModelHelpers = this.viewModel;
        // The current pane is read when the error is handled, so the log names whatever
        // currentPane reports at that moment.
        PaneKt.logError(viewModelHelpers.eventTracker, "Error fetching payload", th, viewModelHelpers.logger, viewModelHelpers.currentPane());
        return Unit.INSTANCE;
    }
}

/*
 * Logs a linking failure. invoke takes a Throwable, builds a fresh instance holding it through
 * create, and runs invokeSuspend, which hands the throwable to PaneKt.logError with the view
 * model's tracker and logger and the fixed pane. The lambda has no suspension point, so it
 * finishes within invoke.
 */
package app.linking;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import db.PaneKt;
import we.Continuation;
import ye.SuspendLambda;

public final class ErrorLinkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final LinkViewModel viewModel;

    public ErrorLinkSuspendLambda(LinkViewModel linkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = linkViewModel;
    }

    @Override  // ye.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        ErrorLinkSuspendLambda errorLinkSuspendLambda = new ErrorLinkSuspendLambda(this.viewModel, continuation);
        errorLinkSuspendLambda.error = value;
        return errorLinkSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable, so any other type fails here; the run starts
        // with Unit as its result.
        return ((ErrorLinkSuspendLambda)this.create(((Throwable)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // ye.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any logging happens.
        ResultKt.throwOnFailure(result);
        Throwable throwable = (Throwable)this.error;
        LinkViewModel linkViewModel = this.viewModel;
        PaneKt.logError(linkViewModel.tracker, "Error linking payment account", throwable, linkViewModel.logger, LinkViewModel.PANE);
        return Unit.INSTANCE;
    }
}

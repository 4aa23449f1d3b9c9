/*
 * Starts source authentication from a coroutine scope. When run, it asks the context's
 * sourceStarterFactory for a SourceAuthStarter bound to the launch host and starts it with
 * SourceAuthArgs built from the source and account id. create copies the captured values into a
 * fresh instance tied to the given completion, and invoke runs that instance's body at once with
 * Unit and returns Unit.
 */
package app.payment3;

import kotlin.ResultKt;
import kotlin.Unit;
import app.di2.SourceAuthArgs;
import app.di2.SourceAuthStarter;


import app.model.Source;

import continuations.SuspendLambda;


import coroutine.Continuation2;

import functions.Function2;


import launch.LaunchHost;

import scope.ComposeScope;

public final class AnalyticsSendRequest extends SuspendLambda implements Function2 {
    public final PaymentContext context;
    public final LaunchHost launchHost;
    public final Source source;
    public final String accountId;

    public AnalyticsSendRequest(PaymentContext context, LaunchHost launchHost, Source source, String accountId, Continuation2 completion) {
        super(2, completion);
        this.context = context;
        this.launchHost = launchHost;
        this.source = source;
        this.accountId = accountId;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 completion) {
        LaunchHost host = this.launchHost;
        Source currentSource = this.source;
        return new AnalyticsSendRequest(this.context, host, currentSource, this.accountId, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a ComposeScope; any other type fails this cast before the starter
        // is ever created.
        AnalyticsSendRequest request = (AnalyticsSendRequest) create((ComposeScope) receiver, (Continuation2) completion);
        Object unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ((SourceAuthStarter) this.context.sourceStarterFactory.invoke(this.launchHost)).start(new SourceAuthArgs(this.source, this.accountId));
        return Unit.INSTANCE;
    }
}

/*
 * Records an auth-source-redirect analytics event, then opens browser authentication for a source.
 * invokeSuspend first hands an event built by AnalyticsEvents.create from the context's
 * requestFactory to the analyticsExecutor. It then gets a BrowserAuthStarter from reporterFactory
 * for the launch host and starts it with BrowserAuthArgs drawn from the source, its redirect, the
 * request options and the context. create and invoke follow the same copy-then-run pattern as
 * AnalyticsSendRequest.
 */
package app.payment3;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.Redirect;
import app.model.Source;

import app.di2.BrowserAuthStarter;

import scope.ComposeScope;

import app.analytics.ApiRequestOptions;

import app.payment2.AnalyticsEvents;


import args.BrowserAuthArgs;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import functions.Function2;


import coroutine.Continuation2;


import continuations.SuspendLambda;

import launch.AuthStarter;
import launch.LaunchHost;

public final class AuthRedirectAnalytics extends SuspendLambda implements Function2 {
    public final PaymentContext context;
    public final LaunchHost launchHost;
    public final Source source;
    public final ApiRequestOptions options;

    public AuthRedirectAnalytics(PaymentContext context, LaunchHost launchHost, Source source, ApiRequestOptions options, Continuation2 completion) {
        super(2, completion);
        this.context = context;
        this.launchHost = launchHost;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 completion) {
        LaunchHost host = this.launchHost;
        Source currentSource = this.source;
        return new AuthRedirectAnalytics(this.context, host, currentSource, this.options, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        AuthRedirectAnalytics request = (AuthRedirectAnalytics) create((ComposeScope) receiver, (Continuation2) completion);
        Object unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PaymentContext paymentContext = this.context;
        // The event goes to the executor before the starter is built, so it is queued even if
        // creating or starting the browser flow throws afterwards.
        paymentContext.analyticsExecutor.execute(AnalyticsEvents.create(paymentContext.requestFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, null, 62));
        AuthStarter starter = (BrowserAuthStarter) paymentContext.reporterFactory.invoke(this.launchHost);
        Source currentSource = this.source;
        String id = currentSource.id;
        // A missing id, client secret or redirect URL is replaced by an empty string; a source
        // with no redirect gets an empty URL.
        if (id == null) {
            id = "";
        }
        String clientSecret = currentSource.clientSecret;
        if (clientSecret == null) {
            clientSecret = "";
        }
        Redirect redirect = currentSource.redirect;
        String url = redirect != null ? redirect.url : null;
        if (url == null) {
            url = "";
        }
        // Unlike the other values, the return URL stays null when the redirect or its returnUrl is
        // absent.
        String returnUrl = redirect != null ? redirect.returnUrl : null;
        // keySupplier is invoked here, so the key passed is whatever it supplies when the flow
        // starts.
        starter.start(new BrowserAuthArgs(id, 50002, clientSecret, url, returnUrl, paymentContext.enableLogging, this.options.accountId, false, false, this.launchHost.statusBarColor, (String) paymentContext.keySupplier.invoke(), paymentContext.isInstantApp, null, false, 25408));
        return Unit.INSTANCE;
    }
}

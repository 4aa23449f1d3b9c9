/*
 * Opens browser authentication for a payment intent from a coroutine scope. The constructor
 * captures the intent, request code, client secret, URLs, account id, the two cancel flags,
 * referrer and web-view flag. create copies all of them into a fresh instance for a new
 * completion, and invoke runs that instance's body immediately with Unit. The body gets a
 * BrowserAuthStarter from the host's reporterFactory for the launch host and starts it with the
 * captured values plus the host's logging flag, the string from keySupplier and the instant-app
 * flag.
 */
package app.payment3;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.IntentModel;

import app.di2.BrowserAuthStarter;

import scope.ComposeScope;


import args.BrowserAuthArgs;


import functions.Function2;

import coroutine.Continuation2;


import continuations.SuspendLambda;

import launch.AuthStarter;
import launch.LaunchHost;

public final class ConfirmPaymentRequest extends SuspendLambda implements Function2 {
    public final PaymentHost host;
    public final LaunchHost launchHost;
    public final IntentModel intent;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final String accountId;
    public final boolean shouldCancel;
    public final boolean cancelOnNavigation;
    public final String referrer;
    public final boolean forceWebView;

    public ConfirmPaymentRequest(PaymentHost host, LaunchHost launchHost, IntentModel intent, int requestCode, String clientSecret, String url, String returnUrl, String accountId, boolean shouldCancel, boolean cancelOnNavigation, String referrer, boolean forceWebView, Continuation2 completion) {
        super(2, completion);
        this.host = host;
        this.launchHost = launchHost;
        this.intent = intent;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.accountId = accountId;
        this.shouldCancel = shouldCancel;
        this.cancelOnNavigation = cancelOnNavigation;
        this.referrer = referrer;
        this.forceWebView = forceWebView;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 completion) {
        String currentReferrer = this.referrer;
        boolean force = this.forceWebView;
        IntentModel currentIntent = this.intent;
        return new ConfirmPaymentRequest(this.host, this.launchHost, currentIntent, this.requestCode, this.clientSecret, this.url, this.returnUrl, this.accountId, this.shouldCancel, this.cancelOnNavigation, currentReferrer, force, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a ComposeScope, and the newly created instance, not this one, runs
        // the body.
        ConfirmPaymentRequest confirmPaymentRequest = (ConfirmPaymentRequest) create((ComposeScope) receiver, (Continuation2) completion);
        Object unit = Unit.INSTANCE;
        confirmPaymentRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        PaymentHost paymentHost = this.host;
        AuthStarter starter = (BrowserAuthStarter) paymentHost.reporterFactory.invoke(this.launchHost);
        // Only a null intent id is replaced by an empty string; the other captured strings are
        // passed through unguarded, so any of them can reach BrowserAuthArgs as null.
        String id = this.intent.getId();
        if (id == null) {
            id = "";
        }
        // Unlike AuthRedirectAnalytics, request code and flags come from the captured fields;
        // keySupplier is read now, at start time, not when the lambda was built.
        starter.start(new BrowserAuthArgs(id, this.requestCode, this.clientSecret, this.url, this.returnUrl, paymentHost.enableLogging, this.accountId, this.shouldCancel, this.cancelOnNavigation, this.launchHost.statusBarColor, (String) paymentHost.keySupplier.invoke(), paymentHost.isInstantApp, this.referrer, this.forceWebView, 64));
        return Unit.INSTANCE;
    }
}

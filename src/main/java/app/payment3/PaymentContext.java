package app.payment3;

import analytics.AnalyticsSender;
import app.analytics.ApiRequestOptions;
import app.model.Source;
import app.payment2.AnalyticsEvents;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import launch.LaunchHost;

/**
 * The next action of a source: a source whose flow is "redirect" opens its redirect page (request code 50002) after
 * logging the redirect event; any other source is relayed straight back to the host.
 */
public final class PaymentContext extends PaymentNextActionHandler {
    /** LaunchHost to the source relay starter. */
    public final Function1 sourceStarterFactory;
    /** LaunchHost to the browser authentication starter. */
    public final Function1 reporterFactory;
    public final AnalyticsEvents requestFactory;
    public final AnalyticsSender analyticsExecutor;
    public final boolean enableLogging;
    public final Function0 keySupplier;
    public final boolean isInstantApp;
    public final CoroutineContext uiContext;

    public PaymentContext(Function1 sourceStarterFactory, Function1 reporterFactory, AnalyticsEvents requestFactory, AnalyticsSender analyticsExecutor, boolean enableLogging, Function0 keySupplier, boolean isInstantApp, CoroutineContext uiContext) {
        this.sourceStarterFactory = sourceStarterFactory;
        this.reporterFactory = reporterFactory;
        this.requestFactory = requestFactory;
        this.analyticsExecutor = analyticsExecutor;
        this.enableLogging = enableLogging;
        this.keySupplier = keySupplier;
        this.isInstantApp = isInstantApp;
        this.uiContext = uiContext;
    }

    @Override
    protected Object performNextAction(LaunchHost launchHost, Object actionable, ApiRequestOptions options, Continuation continuation) {
        Source source = (Source) actionable;
        SuspendLambda start = "redirect".equals(source.flow)
                ? new AuthRedirectAnalytics(this, launchHost, source, options, null)
                : new AnalyticsSendRequest(this, launchHost, source, options.accountId, null);
        return BuildersKt.withContext(uiContext, (kotlin.jvm.functions.Function2) (scope, c) -> ((kotlin.jvm.functions.Function2) start).invoke(null, coroutine.Continuation2.of((Continuation) c)), continuation);
    }
}

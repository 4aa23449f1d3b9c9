/*
 * Maps a fixed case index to one payment analytics event and records it on a shared Context2
 * whenever the function is invoked. The index is set once at construction, and invoke always
 * returns Unit.INSTANCE. Five of the cases build an AnalyticsRequest from the controller's context
 * and hand it to the controller's analytics sender. The other two delegate to Context2.trackEvent
 * instead.
 */
package app.payment2;

import kotlin.Unit;
import app.analytics.AnalyticsRequest;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import functions.Function1;

public final class AnalyticsEventAction implements Function1 {
    /**
     * Selects the event. The values 0 through 5 pick explicit cases; any other value, including
     * negatives or 7, falls to the default branch and records SetupIntentRefresh.
     */
    public final int caseIndex;
    public final Context2 controller;

    public AnalyticsEventAction(Context2 controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object result) {
        // The incoming result is never read, so the same event is recorded whatever value the
        // caller passes.
        switch (caseIndex) {
            case 0: {
                final Context2 context2 = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.PaymentIntentRefresh;
                // The request is built from the controller's context, the event, five null
                // arguments and the constant 62, and these arguments are the same in all four
                // request-building cases.
                AnalyticsRequest request = AnalyticsEvents.request(controller.context, r, null, null, null, null, null, 62);
                context2.analytics.send(request);
                return Unit.INSTANCE;
            }
            case 1: {
                final Context2 context = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.PaymentIntentCancelSource;
                // Cancel-source events are passed to trackEvent rather than built into a request
                // here; cases 1 and 5 are the only ones that take this path.
                context.trackEvent(r);
                return Unit.INSTANCE;
            }
            case 2: {
                final Context2 context2 = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.Auth3ds2Start;
                AnalyticsRequest request = AnalyticsEvents.request(controller.context, r, null, null, null, null, null, 62);
                context2.analytics.send(request);
                return Unit.INSTANCE;
            }
            case 3: {
                final Context2 context2 = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.SetupIntentRetrieve;
                AnalyticsRequest request = AnalyticsEvents.request(controller.context, r, null, null, null, null, null, 62);
                context2.analytics.send(request);
                return Unit.INSTANCE;
            }
            case 4: {
                final Context2 context2 = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.PaymentIntentRetrieve;
                AnalyticsRequest request = AnalyticsEvents.request(controller.context, r, null, null, null, null, null, 62);
                context2.analytics.send(request);
                return Unit.INSTANCE;
            }
            case 5: {
                final Context2 context = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.SetupIntentCancelSource;
                context.trackEvent(r);
                return Unit.INSTANCE;
            }
            default: {
                final Context2 context2 = controller;
                PaymentAnalyticsEvent r = PaymentAnalyticsEvent.SetupIntentRefresh;
                AnalyticsRequest request = AnalyticsEvents.request(controller.context, r, null, null, null, null, null, 62);
                context2.analytics.send(request);
                return Unit.INSTANCE;
            }
        }
    }
}

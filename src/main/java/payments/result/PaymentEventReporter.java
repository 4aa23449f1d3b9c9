/*
 * Suspend lambda that logs one PaymentEvent through the controller's analytics logger. It merges
 * the is_decoupled, link_enabled and google_pay_enabled flags with the event's extra parameters.
 * The controller's event factory builds the analytics event from them, and the lambda completes
 * with Unit.
 */
package payments.result;

import kotlin.ResultKt;
import kotlin.Unit;
import scope.ComposeScope;

import core.Pair;

import collections.MapUtils;

import continuation.Continuation2;

import functions.Function2;



import coroutines.SuspendLambda;

public final class PaymentEventReporter extends SuspendLambda implements Function2 {
    public final PaymentEvent event;
    public final NavigationController controller;

    public PaymentEventReporter(NavigationController controller, PaymentEvent paymentEvent, Continuation2 continuation2) {
        super(2, continuation2);
        this.controller = controller;
        this.event = paymentEvent;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies controller and event into a fresh instance bound to the new continuation; invoke
        // relies on this, so each call runs on its own instance.
        return new PaymentEventReporter(this.controller, this.event, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentEventReporter) create((ComposeScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before anything is logged.
        ResultKt.throwOnFailure(obj);
        NavigationController navigationController = this.controller;
        navigationController.analyticsLogger.log(navigationController.eventFactory.createEvent(this.event, MapUtils.plus(MapUtils.mapOf(new Pair("is_decoupled", Boolean.valueOf(this.event.isDecoupled())), new Pair("link_enabled", Boolean.valueOf(this.event.isLinkEnabled())), new Pair("google_pay_enabled", Boolean.valueOf(this.event.isGooglePayEnabled()))), this.event.getExtraParams())));
        return Unit.INSTANCE;
    }
}

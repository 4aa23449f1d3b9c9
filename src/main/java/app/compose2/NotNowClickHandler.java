/*
 * Suspend lambda for the "not now" action. It tracks a click.not_now analytics event and then
 * navigates to the notNow route. create ignores its first argument, since the handler needs
 * nothing beyond the view model.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.analytics.AnalyticsEvent;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.route.Navigator;
import app.route.RouteBuilder;
import app.route.RouteKey;
import kotlinx.coroutines.CoroutineScope;

public final class NotNowClickHandler extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;

    public NotNowClickHandler(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        return new NotNowClickHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotNowClickHandler) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModelHelpers = this.viewModel;
        // Tracking runs first, so currentPane is read for the event before navigate is called.
        viewModelHelpers.eventTracker.track(new AnalyticsEvent("click.not_now", viewModelHelpers.currentPane()));
        // The route is built from the notNow key plus the current pane.
        Navigator.navigate(viewModelHelpers.navigationManager, RouteBuilder.build(RouteKey.notNow, viewModelHelpers.currentPane()), null, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Navigates to the pane it receives; nothing is logged here. Each pane is mapped to a route by
 * PaneRoutes.forPane, that route is built together with the view model's current pane, and the
 * result is handed to the navigation manager. create stores the incoming pane on a fresh instance
 * for invokeSuspend to read.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.route.Navigator;
import app.route.PaneRoutes;
import app.route.RouteBuilder;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class PaneLogger extends SuspendLambda implements Function2 {
    public Object pane;
    public final AccountViewModel viewModel;

    public PaneLogger(AccountViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        PaneLogger viewModelHelpers = new PaneLogger(this.viewModel, continuation);
        viewModelHelpers.pane = thrown;
        return viewModelHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaneLogger) create((FinancialConnectionsSessionManifest.Pane) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The pane arrives as an Object and is cast here, so invoke must be given a Pane.
        RouteBuilder route = PaneRoutes.forPane((FinancialConnectionsSessionManifest.Pane) this.pane);
        AccountViewModel viewModelHelpers = this.viewModel;
        // currentPane is read before navigate is called, so it reflects the state prior to this
        // navigation.
        String controller = RouteBuilder.build(route, viewModelHelpers.currentPane());
        Navigator.navigate(viewModelHelpers.navigationManager, controller, null, 6);
        return Unit.INSTANCE;
    }
}

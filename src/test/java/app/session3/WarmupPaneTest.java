package app.session3;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WarmupPaneTest {
    private static List<Map<String, Object>> compose(Ge.f_2 content) {
        T.q_2 composer = new T.q_2();
        composer.provide(Map.of(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication()));
        return composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(null, c, 0));
    }

    @Test
    public void theWarmupPaneShowsLoadingThenTheContinueButtonsLabel() {
        assertEquals(true, compose(ProfileKeys.primarySpec).get(0).get("progress"));
        assertEquals("Continue with Link", compose(ProfileKeys.secondarySpec).get(0).get("text"));
        assertEquals("CVC", compose(new WarmupButtonLambda(com.ozan.hex.app.R.string.stripe_cvc_recollection_label)).get(0).get("text"));
    }

    @Test
    public void failuresAreTrackedUnderThePaneAndOnlyFetchAndNetworkingOnesAreShown() {
        SessionRepository viewModel = new SessionRepository();
        IllegalStateException lookup = new IllegalStateException("lookup down");
        new AccountLookupErrorHandler(viewModel, null).invoke(lookup, null);
        assertEquals(null, viewModel.errorReporter.getShownError());
        IllegalStateException fetch = new IllegalStateException("manifest down");
        new PayloadFetchErrorHandler(viewModel, null).invoke(fetch, null);
        assertEquals(fetch, viewModel.errorReporter.getShownError());
        assertEquals(2, viewModel.tracker.getEvents().size());
        assertEquals("error", viewModel.tracker.getEvents().get(1).getEvent());
    }
}

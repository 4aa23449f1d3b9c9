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

    private static SessionRepository warmup(String email) {
        return new SessionRepository(new oa.B_2(new Na.J2_2(new Na.j1_2(false, "fcsess_1", email, true, "Shop"))));
    }

    @Test
    public void thePayloadCarriesTheManifestsEmailShortenedPastFifteenCharacters() {
        SessionRepository viewModel = warmup("jennifer.rosalind.long@example.com");
        assertEquals("Payload(merchantName=Shop, email=jennifer.rosalind.long@example.com, redactedEmail=jennifer.rosaliexample.com, "
                + "verifiedFlow=true, sessionId=fcsess_1)", ((async.Success<?>) viewModel.getPayload().getValue()).getData().toString());
        assertEquals("pane.launched", viewModel.e.getEvents().get(0).getEvent());
        assertEquals("ana@example.com", ((Payload) ((async.Success<?>) warmup("ana@example.com").getPayload().getValue()).getData()).getRedactedEmail());
    }

    @Test
    public void failuresAreTrackedUnderThePaneAndOnlyFetchAndNetworkingOnesAreShown() {
        SessionRepository viewModel = warmup(null);
        Throwable fetch = ((async.Failure<?>) viewModel.getPayload().getValue()).getError();
        assertEquals("Required value was null.", fetch.getMessage());
        assertEquals(fetch, viewModel.errorReporter.getShownError());
        new AccountLookupErrorHandler(viewModel, null).invoke(new IllegalStateException("lookup down"), null);
        assertEquals(fetch, viewModel.errorReporter.getShownError());
        IllegalStateException networking = new IllegalStateException("networking down");
        new NetworkDisableErrorHandler(viewModel, null).invoke(networking, null);
        assertEquals(networking, viewModel.errorReporter.getShownError());
        assertEquals("{pane=networking_link_login_warmup, error=lookup down}", viewModel.e.getEvents().get(2).getParams().toString());
    }
}

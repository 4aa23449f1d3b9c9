package payments.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import analytics.AnalyticsSender;
import app.model.PaymentMethod;
import app.model.VerificationState;
import app.network.NetworkClient;
import app.payment2.AnalyticsEvents;
import app.payment2.Context2;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;
import config.PaymentConfig;
import db.BillingName;
import db.CardInput;
import db.EventPayload;
import db.NewCard;
import db.PaymentSource;
import db.SavedCard;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import model.RequestClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paymentmodel.PaymentIntentModel;
import request.PaymentSession;
import theme.ThemeException;

@RunWith(RobolectricTestRunner.class)
public class PaymentInvokerTest {
    private final AnalyticsEvents events = new AnalyticsEvents(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Set.of());
    private final Context2 api = new Context2(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Dispatchers.getIO(), Set.of(), events, new AnalyticsSender(new NetworkClient(), Dispatchers.getIO()));

    private PaymentSession session(PaymentConfig config, PaymentSource source, String mandate) {
        return (PaymentSession) new PaymentInvoker(config, source, null, mandate, 0).invoke();
    }

    @Test
    public void aSavedCardIsConfirmedAtTheServiceANewCardGoesOffSessionAndOtherSourcesFail() throws Exception {
        Stripe.paymentMethods.add(new PaymentMethod.Card("pm_9"));
        Stripe.intents.put("pi_5_secret_k", new PaymentIntentModel("pi_5", 4200L, "usd", Status.Processing, NextActionType.RedirectToUrl, null));
        PaymentConfig config = new PaymentConfig(new EventPayload(new RequestClient(api, "pi_5_secret_k"), true), null);

        PaymentSession saved = session(config, new SavedCard(new PaymentMethod.Card("pm_9")), "mandate_1");
        Object intent = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> config.process(saved, c));
        assertEquals("pi_5 4200 Processing", ((PaymentIntentModel) intent).id + " " + ((PaymentIntentModel) intent).amount + " " + ((PaymentIntentModel) intent).intentStatus);

        // A new card becomes the method's data, set up off session; with omitExtra the mandate is dropped.
        PaymentSession fresh = session(config, new NewCard(new CardInput("4242424242424242", null), new BillingName("Ada")), "mandate_1");
        PaymentMethod data = (PaymentMethod) fresh.request.paymentMethod;
        assertEquals("4242424242424242 Ada card", data.getId() + " " + data.billingName + " " + data.type.code);
        assertEquals(VerificationState.OffSession, fresh.request.options.setupFutureUsage);
        assertNull(fresh.request.options.mandateId);

        assertThrows(ThemeException.class, () -> session(config, new PaymentSource() {}, null));
        PaymentConfig unknown = new PaymentConfig(new EventPayload(new RequestClient(api, "pi_6_secret_n"), false), null);
        PaymentSession missing = session(unknown, new SavedCard(new PaymentMethod.Card("pm_9")), null);
        Exception failure = assertThrows(Exception.class, () -> BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> unknown.process(missing, c)));
        assertEquals("No such payment_intent: 'pi_6'", failure.getMessage());
    }
}

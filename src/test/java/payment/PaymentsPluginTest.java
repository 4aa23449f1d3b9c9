package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ozan.hex.app.Host;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;
import intents.PaymentIntentError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentmodel.PaymentIntentModel;

@RunWith(RobolectricTestRunner.class)
public class PaymentsPluginTest {
    private final Host host = new Host();

    /** Puts the intent (if any) at the payment service and asks for it after its next action, as Dart does. */
    private String next(String secret, Status status, NextActionType action, PaymentIntentError error) throws Exception {
        if (status != null || error != null) Stripe.intents.put(secret, new PaymentIntentModel("pi_" + secret, 1099L, "eur", status, action, error));
        return host.run("method:flutter.stripe/payments:handleNextAction:{\"paymentIntentClientSecret\":\"" + secret + "\"}");
    }

    /** The error map as the Dart side prints it. */
    private static String error(String code, String message, String localized, String decline, String type, String apiCode) {
        return "{error={code=" + code + ", localizedMessage=" + localized + ", stripeErrorCode=" + apiCode + ", declineCode=" + decline
                + ", message=" + message + ", type=" + type + "}}";
    }

    @Test
    public void settledIntentsComeBackAsPaymentIntentMaps() throws Exception {
        assertEquals("{paymentIntent={amount=1099, currency=eur, id=pi_a, status=Succeeded}}", next("a", Status.Succeeded, null, null));
        assertEquals("{paymentIntent={amount=1099, currency=eur, id=pi_b, status=RequiresAction}}",
                next("b", Status.RequiresAction, NextActionType.DisplayOxxoDetails, null));
        assertNull(host.activity().getFragmentManager().findFragmentByTag("payment_launcher_fragment"));
    }

    @Test
    public void otherStatusesComeBackAsErrorMaps() throws Exception {
        PaymentIntentError declined = new PaymentIntentError(PaymentIntentError.Type.CardError, "card_declined", "insufficient_funds", "Your card has insufficient funds.");
        assertEquals(error("Canceled", "The payment has been canceled", "The payment has been canceled", null, null, null),
                next("c", Status.RequiresAction, NextActionType.RedirectToUrl, null));
        assertEquals(error("Failed", "Your card has insufficient funds.", "Your card has insufficient funds.", "insufficient_funds", "card_error", "card_declined"),
                next("d", Status.RequiresPaymentMethod, null, declined));
        assertEquals(error("Canceled", "Your card has insufficient funds.", "Your card has insufficient funds.", "insufficient_funds", "card_error", "card_declined"),
                next("h", Status.RequiresAction, NextActionType.RedirectToUrl, declined));
        assertEquals(error("Canceled", null, null, null, null, null),
                next("e", Status.Canceled, null, null));
        assertEquals(error("Unknown", "unhandled error: null", "unhandled error: null", null, null, null),
                next("f", null, null, declined));
    }

    @Test
    public void aFailedRequestComesBackAsTheApiError() throws Exception {
        assertEquals(error("Failed", "No such payment_intent: 'g'", "No such payment_intent: 'g'", null, "invalid_request_error", "resource_missing"),
                next("g", null, null, null));
    }

    @Test
    public void withoutAnActivityTheCallIsToBeRetried() throws Exception {
        host.run("detach");
        assertEquals(error("Failed", "Activity doesn't exist yet. You can safely retry this method.", null, null, null, null), next("i", null, null, null));
    }
}

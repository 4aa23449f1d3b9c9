package paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetTest {
    private static final String PAYMENTS = "method:flutter.stripe/payments:";

    static Host presented(String secret, String status) throws Exception {
        com.stripe.android.Stripe.paymentMethods.clear();
        Host host = new Host();
        if (status != null) host.run("intent:" + secret + ":" + status + ":1250:usd");
        assertEquals("{}", host.run(PAYMENTS + "initPaymentSheet:{\"params\":{\"paymentIntentClientSecret\":\"" + secret + "\"}}"));
        assertTrue(host.run(PAYMENTS + "presentPaymentSheet:{}").contains("screen SheetActivity started"));
        return host;
    }

    static void card(Host host, String number) throws Exception {
        for (String field : new String[] {"Card number:" + number, "MM / YY:12/34", "CVC:123", "ZIP code:94107"}) host.run("type:" + field);
    }

    @Test
    public void thePluginsSheetGoesToTheCardFormAndAnswersPaidWhenTheServiceSaysSo() throws Exception {
        Host host = presented("s1", "Succeeded");
        assertEquals("button \"Close\"\ntext \"Select payment method\"\nbutton \"Card\"\nbutton \"Pay $12.50\" (disabled)", host.screen().show());
        host.run("press:Card");
        card(host, "4242 4242 4242 4242");
        String end = host.run("press:Pay");
        assertTrue(end, end.contains("result -1 Bundle[{extra_activity_result=completed}]") && end.endsWith("reply {}"));
    }

    @Test
    public void anUnpaidIntentShowsTheErrorThenBackPopsTheFormAndCancels() throws Exception {
        Host host = presented("s2", "RequiresPaymentMethod");
        host.run("press:Card");
        card(host, "4000056655665556");
        host.run("press:Pay");
        assertTrue(host.screen().show().contains("text \"The payment was not completed.\"\nbutton \"Pay $12.50\""));
        host.run("back");
        assertTrue(host.screen().show().startsWith("button \"Close\"\ntext \"Select payment method\""));
        String end = host.run("back");
        assertTrue(end, end.contains("extra_activity_result=canceled") && end.contains("code=Canceled"));
    }

    @Test
    public void anIntentTheServiceDoesNotKnowFailsTheSheetAndMissingParametersAreRefused() throws Exception {
        Host host = new Host();
        assertTrue(host.run(PAYMENTS + "presentPaymentSheet:{}").contains("has not been initialized"));
        assertTrue(host.run(PAYMENTS + "initPaymentSheet:{\"params\":{}}").contains("paymentIntentClientSecret is required"));
        host.run(PAYMENTS + "initPaymentSheet:{\"params\":{\"paymentIntentClientSecret\":\"s3\"}}");
        String end = host.run(PAYMENTS + "presentPaymentSheet:{}");
        assertTrue(end, end.contains("extra_activity_result=failed") && end.contains("message=No such payment_intent: 's3'"));

        SheetActivity bare = Robolectric.buildActivity(SheetActivity.class).setup().get();
        assertTrue(bare.isFinishing());
        assertEquals("PaymentSheet started without arguments.", shadowOf(bare).getResultIntent().getStringExtra(SheetActivity.EXTRA_ERROR));
    }
}

package paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.Composer;
import com.ozan.hex.app.Host;
import com.stripe.android.Stripe;
import flow.ReadOnlyStateHolder;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.ScreenDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentsdk.CardAddress;
import paymentsdk.CardParams;
import viewmodel.PaymentSheetViewModel;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private static final String PAYMENTS = "method:flutter.stripe/payments:";

    /** The sheet presented over the intent that the service holds as given, with the customer's saved cards. */
    private static Host sheet(String intent, String... cards) throws Exception {
        Stripe.paymentMethods.clear();
        Host host = new Host();
        host.run("intent:" + intent);
        for (String card : cards) host.run("pm:" + card);
        host.run(PAYMENTS + "initPaymentSheet:{\"params\":{\"paymentIntentClientSecret\":\"" + intent.split(":")[0] + "\"}}");
        host.run(PAYMENTS + "presentPaymentSheet:{}");
        return host;
    }

    @Test
    public void aSavedCardPaysInTheCurrencysOwnDecimalsAndTheServiceKeepsIt() throws Exception {
        Host host = sheet("t1:Succeeded:139900:jpy", "pm_1:card:visa:4242");
        host.run("press:visa •••• 4242");
        String end = host.run("press:Pay ¥139,900");
        assertTrue(end, end.contains("extra_activity_result=completed") && end.endsWith("reply {}"));
        assertEquals("pm_1", Stripe.intents.get("t1").paymentMethod);
        // A screen that no call waited on prints its own result only.
        host.run("cvc:4242:visa");
        end = host.run("press:Close");
        assertTrue(end, end.contains("ended: result 0") && !end.contains("reply"));
    }

    @Test
    public void aRedirectOpensItsPageAndTheIntentReadAgainEndsTheSheet() throws Exception {
        Host host = sheet("t2:RequiresAction:2550:eur:RedirectToUrl", "pm_2:card:amex:0005");
        host.run("press:amex •••• 0005");
        assertTrue(host.run("press:Pay €25.50").contains("screen PaymentAuthWebViewActivity started"));
        host.run("intent:t2:Succeeded:2550:eur");
        String end = host.run("press:Return to app");
        assertTrue(end, end.contains("extra_activity_result=completed") && end.endsWith("reply {}"));
    }

    @Test
    public void aNewCardIsConfirmedWithItsDetails() throws Exception {
        Host host = sheet("t3:RequiresPaymentMethod:1250:usd");
        PaymentSheetViewModel viewModel = ((SheetActivity) host.top()).getLauncher();
        Map<String, Object> card = Map.of("card", Map.of("number", "4242424242424242", "exp_month", 12, "exp_year", 2034, "cvc", "123"));
        ReadOnlyStateHolder complete = new ReadOnlyStateHolder(StateFlowKt.MutableStateFlow(new CardParams(null, "4242424242424242", new CardAddress("94107", "US"), card)));
        viewModel.transitionTo(new ScreenDestination() {
            public boolean getCanGoBack() { return true; }
            public ReadOnlyStateHolder getEvents() { return complete; }
            public ReadOnlyStateHolder getState() { return complete; }
            public void renderContent(Composer composer) {}
        });
        host.run("press:Pay $12.50");
        assertEquals("{type=card, card={number=4242424242424242, exp_month=12, exp_year=2034, cvc=123}, billing_details={address={country=US, postal_code=94107}}}",
                String.valueOf(Stripe.intents.get("t3").paymentMethod));
    }

    @Test
    public void anUnpaidIntentOrAMethodTheServiceLostShowsAnErrorAndPayCanBePressedAgain() throws Exception {
        Host host = sheet("t4:RequiresPaymentMethod:1250:usd", "pm_4:card:visa:1111");
        host.run("press:visa •••• 1111");
        host.run("press:Pay $12.50");
        assertTrue(host.screen().show().endsWith("text \"The payment was not completed.\"\nbutton \"Pay $12.50\""));
        Stripe.paymentMethods.clear();
        host.run("press:Pay $12.50");
        assertTrue(host.screen().show().endsWith("text \"No such PaymentMethod: 'pm_4'\"\nbutton \"Pay $12.50\""));
        host.run("pm:pm_4:card:visa:1111");
        host.run("intent:t4:Succeeded:1250:usd");
        assertTrue(host.run("press:Pay $12.50").contains("extra_activity_result=completed"));
    }

    @Test
    public void manageOpensOnTheSheetsSelectionHandsBackItsChangesAndEditRemovesTheMethod() throws Exception {
        Host host = sheet("t5:RequiresPaymentMethod:1250:usd", "pm_5:card:visa:4242", "pm_6:card:mastercard:4444");
        host.run("press:visa •••• 4242");
        host.run("press:Manage");
        host.run("press:visa •••• 4242 (selected)");
        host.run("back");
        String first = host.screen().show();
        assertTrue(first, first.contains("button \"visa •••• 4242\"\n") && first.endsWith("button \"Pay $12.50\" (disabled)"));
        host.run("press:Manage");
        host.run("press:mastercard •••• 4444");
        host.run("back");
        first = host.screen().show();
        assertTrue(first, first.contains("button \"mastercard •••• 4444 (selected)\"\n") && first.endsWith("button \"Pay $12.50\""));
        host.run("press:Edit mastercard •••• 4444");
        host.run("press:Remove");
        first = host.screen().show();
        assertFalse(first, first.contains("mastercard") || first.contains("(selected)"));
        assertEquals(1, Stripe.paymentMethods.size());
    }
}

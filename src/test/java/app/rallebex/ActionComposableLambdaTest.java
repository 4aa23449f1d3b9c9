package app.rallebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentsheet.SheetActivity;
import viewmodel.PaymentSheetViewModel;

@RunWith(RobolectricTestRunner.class)
public class ActionComposableLambdaTest {
    @Test
    public void kind22ComposesTheShownSheetWhosePressesSelectAndPay() throws Exception {
        Host host = new Host();
        host.run("intent:s71:Succeeded:990:eur");
        host.run("pm:pm_71:card:visa:4242");
        host.run("method:flutter.stripe/payments:initPaymentSheet:{\"params\":{\"paymentIntentClientSecret\":\"s71\"}}");
        host.run("method:flutter.stripe/payments:presentPaymentSheet:{}");
        PaymentSheetViewModel viewModel = ((SheetActivity) host.top()).getLauncher();
        viewModel.savedPaymentMethodMutator.loadPaymentMethods(null);
        // The sheet recomposed through its restart lambda, as Compose re-invokes it.
        ComponentActivityKt.setContent((SheetActivity) host.top(), null, new ActionComposableLambda(viewModel, 0, 22));
        host.run("press:visa •••• 4242");
        assertEquals("button \"Close\"\ntext \"Select payment method\"\nbutton \"visa •••• 4242 (selected)\"\nbutton \"Edit visa •••• 4242\"\n"
                + "button \"Manage\"\nbutton \"Card\"\nbutton \"Pay €9.90\"", host.screen().show());
        String end = host.run("press:Pay €9.90");
        assertTrue(end, end.contains("extra_activity_result=completed"));
    }
}

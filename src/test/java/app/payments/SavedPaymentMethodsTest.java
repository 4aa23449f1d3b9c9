package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import com.stripe.android.Stripe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedPaymentMethodsTest {
    private Host host;

    @Before
    public void manage() throws Exception {
        Stripe.paymentMethods.clear();
        host = new Host();
        host.run("pm:pm_1:card:Visa:4242:default");
        host.run("pm:pm_2:bank:Test Bank:6789");
        host.run("pm:pm_3:paypal:ana@example.com");
        host.run("manage");
    }

    @Test
    public void selectSetDefaultRemoveThenDoneHandsBackTheSelection() throws Exception {
        host.run("press:Test Bank •••• 6789");
        host.run("press:Set as default");
        host.run("press:Remove Visa");
        assertEquals("text \"Manage payment methods\"\nbutton \"Test Bank •••• 6789 (default)\"\nbutton \"Remove Test Bank •••• 6789\"\n"
                + "button \"PayPal ana@example.com\"\nbutton \"Remove PayPal ana@example.com\"\ntext \"Selected: Test Bank •••• 6789\"\n"
                + "button \"Set as default\" (disabled)\nbutton \"Done\"", host.screen().show());
        assertEquals(2, Stripe.paymentMethods.size());
        assertTrue(Stripe.paymentMethods.get(0).isDefault());
        String end = host.run("press:Done");
        assertTrue(end, end.contains("result -1 Bundle[{payment_method_id=pm_2}]"));
    }

    @Test
    public void theLoneMethodLeftIsSelectedByItself() throws Exception {
        host.run("press:Remove Test Bank");
        assertFalse(host.screen().show().contains("Selected:"));
        host.run("press:Remove PayPal");
        assertTrue(host.screen().show().contains("text \"Selected: Visa •••• 4242\""));
    }

    @Test
    public void aMethodTheServiceNoLongerHoldsShowsTheError() throws Exception {
        host.run("press:PayPal");
        Stripe.paymentMethods.clear();
        host.run("press:Set as default");
        assertTrue(host.screen().show().contains("text \"Failed to set payment method as default: No such PaymentMethod: 'pm_3'\""));
        host.run("press:Remove Visa");
        assertTrue(host.screen().show().contains("text \"Failed to delete payment method: No such PaymentMethod: 'pm_1'\""));
    }
}

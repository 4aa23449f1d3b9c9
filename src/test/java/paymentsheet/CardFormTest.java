package paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentsdk.CardParams;

@RunWith(RobolectricTestRunner.class)
public class CardFormTest {
    private Host host;

    private String type(String label, String text) throws Exception {
        host.run("type:" + label + ":" + text);
        return host.screen().show();
    }

    private Object card() {
        return ((SheetActivity) host.top()).getLauncher().navigation.getCurrent().getState().getValue();
    }

    private void form() throws Exception {
        host = PaymentSheetTest.presented("f1", "RequiresPaymentMethod");
        host.run("press:Card");
    }

    @Test
    public void theSheetsCardFormTakesACompleteCardAndHoldsItsParams() throws Exception {
        form();
        type("Card number", "4242 4242 4242 4242");
        type("MM / YY", "12/34");
        type("CVC", "123");
        assertEquals("button \"Back\"\nfield Card number: \"4242 4242 4242 4242\"\ntext \"Visa\"\nfield MM / YY: \"12/34\"\nfield CVC: \"123\"\n"
                + "button \"Country: United States\"\nfield ZIP code: \"94107\"\nbutton \"Pay $12.50\"", type("ZIP code", "94107"));
        CardParams card = (CardParams) card();
        assertEquals("Visa 4242424242424242 94107 US", card.brand + " " + card.number + " " + card.address.postalCode + " " + card.address.country);
        assertEquals(Map.of("number", "4242424242424242", "exp_month", 12, "exp_year", 2034, "cvc", "123"), card.toParamMap().get("card"));
    }

    @Test
    public void aNumberNeedsItsBrandsLengthAndCheckDigitAndAnExpiryMustNotHavePassed() throws Exception {
        form();
        type("MM / YY", "12/34");
        type("CVC", "123");
        type("ZIP code", "94107");
        assertTrue(type("Card number", "4111 1111 1111 1112").contains(
                "field Card number: \"4111 1111 1111 1112\" error: Your card's number is invalid.\ntext \"Visa\""));
        assertTrue(type("Card number", "4111 1111 1111 11").contains("field Card number: \"4111 1111 1111 11\" error: Your card number is incomplete."));
        assertTrue(host.screen().show().endsWith("button \"Pay $12.50\" (disabled)"));
        type("Card number", "4111111111111111");
        assertTrue(type("Card number", "41111111111111111").contains("field Card number: \"4111111111111111\"\ntext \"Visa\""));
        assertTrue(type("MM / YY", "01/20").contains("field MM / YY: \"01/20\" error: Your card's expiration year is in the past."));
        assertNull(card());
        assertTrue(type("MM / YY", "13/34").contains("error: Your card's expiration date is invalid."));
        assertTrue(type("MM / YY", "12/3").contains("field MM / YY: \"12/3\"\nfield CVC"));
        type("MM / YY", "11/99");
        assertTrue(card() instanceof CardParams);
    }

    @Test
    public void theCvcLengthFollowsTheBrandAndThePostalCodeTheCountry() throws Exception {
        form();
        type("Card number", "3782 822463 10005");
        type("MM / YY", "12/34");
        assertTrue(type("CVC", "123").contains("text \"American Express\"\nfield MM / YY: \"12/34\"\nfield CVC: \"123\"\n"));
        type("CVC", "1234");
        assertTrue(type("ZIP code", "9410").contains("field ZIP code: \"9410\" error: Your postal code is invalid."));
        assertNull(card());
        type("Card number", "4242424242424242");
        assertTrue(host.screen().show().contains("field CVC: \"1234\" error: Your card's security code is invalid."));
        type("CVC", "123");
        host.run("press:Country");
        host.run("press:Canada");
        String shown = type("Postal code", "K1A 0B1");
        assertTrue(shown, shown.contains("button \"Country: Canada\"\nfield Postal code: \"K1A 0B1\"\nbutton \"Pay $12.50\""));
        assertEquals("CA K1A 0B1", ((CardParams) card()).address.country + " " + ((CardParams) card()).address.postalCode);
        assertTrue(type("Postal code", " ").endsWith("button \"Pay $12.50\" (disabled)"));
    }
}

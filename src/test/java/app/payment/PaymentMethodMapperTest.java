package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import Bb.M1_2;
import Bb.X1_2;
import app.model.CardBrand;
import Bb.o1_2;
import app.payment.mapping.PaymentMethodMapper;
import com.stripe.android.model.StripeIntent.Status;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodMapperTest {
    @Test
    public void cardBrandsComeFromTheNumbersLeadingDigits() {
        assertEquals(CardBrand.Visa, PaymentMethodMapper.findCardBrand("4000056655665556"));
        assertEquals(CardBrand.AmericanExpress, PaymentMethodMapper.findCardBrand("371449635398431"));
        assertEquals(CardBrand.MasterCard, PaymentMethodMapper.findCardBrand("2223003122003222"));
        assertEquals(CardBrand.DinersClub, PaymentMethodMapper.findCardBrand("36227206271667"));
        assertEquals(CardBrand.Unknown, PaymentMethodMapper.findCardBrand("3056930009020004"));
        assertEquals(CardBrand.Unknown, PaymentMethodMapper.findCardBrand("3"));
        assertEquals(CardBrand.Unknown, PaymentMethodMapper.findCardBrand(" "));
        assertEquals(List.of(CardBrand.Discover), PaymentMethodMapper.findPossibleCardBrands("6011"));
        assertEquals(List.of(CardBrand.Unknown), PaymentMethodMapper.findPossibleCardBrands("9"));
        assertEquals(List.of(CardBrand.Unknown), PaymentMethodMapper.findPossibleCardBrands(null));
        assertEquals(CardBrand.UnionPay, PaymentMethodMapper.findCardBrandByCode("UNIONPAY"));
        assertEquals(CardBrand.Unknown, PaymentMethodMapper.findCardBrandByCode("cartes"));
        assertEquals(Status.RequiresAction, PaymentMethodMapper.findIntentStatusByValue("requires_action"));
        assertNull(PaymentMethodMapper.findIntentStatusByValue("paid"));
    }

    @Test
    public void paymentMethodParamsHoldTheCardAndBillingDetails() throws Exception {
        X1_2 card = PaymentMethodMapper.newCardPaymentMethod(new PaymentMethodMapper(), new M1_2("4242424242424242", 12, 2031, "123", null, Set.of(), null, 0),
                new o1_2(null, "a@b.c", "Ada", null));
        assertEquals(Map.of("type", "card", "card", Map.of("number", "4242424242424242", "exp_month", 12, "exp_year", 2031, "cvc", "123"),
                "billing_details", Map.of("email", "a@b.c", "name", "Ada")), card.b0);
        assertEquals("Ada", PaymentMethodMapper.getBillingDetail(card, "name"));
        assertNull(PaymentMethodMapper.getBillingDetail(card, "phone"));
        X1_2 parsed = new PaymentMethodMapper().parsePaymentMethod(new JSONObject(
                "{\"card\":{\"brand\":\"visa\",\"networks\":{\"preferred\":\"cartes_bancaires\"}},\"billing_details\":{\"name\":\"Bo\",\"phone\":\"+15550100\"}}"));
        assertEquals(Map.of("type", "card", "card", Map.of("token", "visa"), "billing_details", Map.of("name", "Bo", "phone", "+15550100")), parsed.b0);
    }
}

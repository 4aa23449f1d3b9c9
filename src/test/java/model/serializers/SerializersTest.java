package model.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.payment.ui.AddressSerializerHolder;
import app.payment.ui.AddressSpec;
import app.payment.ui.LazyCardSerialized;
import app.payment.ui.LazyCardSerializerHolder;
import app.serialization.PaymentIntentCompanion;
import app.serialization.Refund;
import app.serialization.RefundCompanion;
import app.serialization.SetupIntentCompanion;
import app.serialization.UsageSwitchMap;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;
import com.stripe.android.financialconnections.model.BankAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Permissions;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Subcategory;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$SupportedPaymentMethodTypes;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountKt;
import com.stripe.android.model.StripeIntent;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import paymentmodel.PaymentIntentModel;
import paymentmodel.SetupIntentModel;

public class SerializersTest {
    private static final Json JSON = FinancialConnectionsAccountKt.getFinancialConnectionsJson();

    @SuppressWarnings("unchecked")
    private static <T> T decode(Object serializer, String json) {
        return JSON.decodeFromString((KSerializer<T>) serializer, json);
    }

    @SuppressWarnings("unchecked")
    private static String encode(Object serializer, Object value) {
        return JSON.encodeToString((KSerializer<Object>) serializer, value);
    }

    @Test
    public void linkedAccountReadThroughItsCompanionUnknownEnumValuesFallBack() {
        FinancialConnectionsAccount account = decode(new SerializerHolderA().serializer(),
                "{\"id\":\"fca_1\",\"institution_name\":\"Bank\",\"last4\":\"6789\",\"status\":\"frozen\",\"subcategory\":\"savings\","
                        + "\"permissions\":[\"balances\",\"tax_forms\"],\"supported_payment_method_types\":[\"link\",\"paypal\"],"
                        + "\"balance_refresh\":{\"status\":\"queued\",\"last_attempted_at\":5},\"extra\":1}");
        assertEquals("fca_1", account.getId());
        assertEquals(FinancialConnectionsAccount$Status.UNKNOWN, account.getStatus());
        assertEquals(FinancialConnectionsAccount$Subcategory.SAVINGS, account.getSubcategory());
        assertEquals(Arrays.asList(FinancialConnectionsAccount$Permissions.BALANCES, FinancialConnectionsAccount$Permissions.UNKNOWN), account.getPermissions());
        assertEquals(Arrays.asList(FinancialConnectionsAccount$SupportedPaymentMethodTypes.LINK, FinancialConnectionsAccount$SupportedPaymentMethodTypes.UNKNOWN),
                account.getSupportedPaymentMethodTypes());
        assertEquals(BalanceRefresh$BalanceRefreshStatus.UNKNOWN, account.getBalanceRefresh().getStatus());
        // Written back by serial name, and read again to the same account.
        String written = encode(new SerializerHolderA().serializer(), account);
        assertTrue(written, written.contains("\"subcategory\":\"savings\"") && written.contains("\"status\":\"unknown\""));
        assertEquals(account, decode(new SerializerHolderA().serializer(), written));
    }

    @Test
    public void enumSerializersReadTheirSerialNamesAndFallBackToUnknown() {
        assertEquals(FinancialConnectionsAccount$Status.DISCONNECTED, decode(new SerializerHolderE().serializer(), "\"disconnected\""));
        assertEquals(FinancialConnectionsAccount$Status.UNKNOWN, decode(new SerializerHolderE().serializer(), "\"DISCONNECTED\""));
        assertEquals(FinancialConnectionsAccount$Permissions.PAYMENT_METHOD, decode(new SerializerHolderB().serializer(), "\"payment_method\""));
        assertEquals(FinancialConnectionsAccount$Subcategory.UNKNOWN, decode(new SerializerHolderG().serializer(), "\"brokerage\""));
        assertEquals(FinancialConnectionsAccount$SupportedPaymentMethodTypes.US_BANK_ACCOUNT, decode(new SerializerHolderI().serializer(), "\"us_bank_account\""));
        assertEquals(BalanceRefresh$BalanceRefreshStatus.SUCCEEDED, decode(new BalanceRefreshStatusSerializerHolder().serializer(), "\"succeeded\""));
        assertEquals("\"line_of_credit\"", encode(new SerializerHolderG().serializer(), FinancialConnectionsAccount$Subcategory.LINE_OF_CREDIT));
    }

    @Test
    public void paymentAccountTypeIsPickedByItsObjectField() {
        Object link = decode(PaymentAccountLink.Companion.serializer(), "{\"object\":\"bank_account\",\"id\":\"ba_1\",\"last4\":\"4321\",\"bank_name\":\"B\"}");
        assertEquals(new BankAccount("ba_1", "4321", "B", null), link);
        Object account = decode(PaymentAccountLink.Companion.serializer(), "{\"object\":\"financial_connections.account\",\"id\":\"fca_2\"}");
        assertEquals("fca_2", ((PaymentAccountLink) account).getId());
        assertTrue(account instanceof FinancialConnectionsAccount);
        try {
            decode(PaymentAccountLink.Companion.serializer(), "{\"object\":\"card\",\"id\":\"c\"}");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown type! card", expected.getMessage());
        }
    }

    @Test
    public void apiIntentsReadTheirStatusNextActionErrorAndUsage() {
        PaymentIntentModel intent = decode(new PaymentIntentCompanion().serializer(),
                "{\"id\":\"pi_1\",\"object\":\"payment_intent\",\"amount\":1099,\"currency\":\"eur\",\"status\":\"requires_action\","
                        + "\"next_action\":{\"type\":\"redirect_to_url\",\"redirect_to_url\":{\"url\":\"x\"}},"
                        + "\"last_payment_error\":{\"type\":\"card_error\",\"code\":\"card_declined\",\"decline_code\":\"insufficient_funds\",\"message\":\"No\"}}");
        assertEquals("pi_1", intent.id);
        assertEquals(Long.valueOf(1099), intent.amount);
        assertEquals(StripeIntent.Status.RequiresAction, intent.intentStatus);
        assertEquals(StripeIntent.NextActionType.RedirectToUrl, intent.nextActionType);
        assertEquals("insufficient_funds", intent.paymentError.declineCode);
        assertEquals(intents.PaymentIntentError.Type.CardError, intent.paymentError.type);
        PaymentIntentModel again = decode(new PaymentIntentCompanion().serializer(), encode(new PaymentIntentCompanion().serializer(), intent));
        assertEquals(StripeIntent.NextActionType.RedirectToUrl, again.nextActionType);
        assertEquals("card_declined", again.paymentError.code);

        SetupIntentModel setup = decode(new SetupIntentCompanion().serializer(),
                "{\"id\":\"seti_1\",\"status\":\"succeeded\",\"usage\":\"off_session\",\"payment_method\":\"pm_1\"}");
        assertEquals(StripeIntent.Status.Succeeded, setup.intentStatus);
        assertEquals(StripeIntent.Usage.OffSession, setup.usage);
        assertNull(setup.setupError);
        assertEquals(2, UsageSwitchMap.$SwitchMap$com$stripe$android$model$StripeIntent$Usage[setup.usage.ordinal()]);

        Refund refund = decode(new RefundCompanion().serializer(), "{\"id\":\"re_1\",\"amount\":500,\"currency\":\"usd\",\"payment_intent\":\"pi_1\"}");
        assertEquals("pi_1", refund.getPaymentIntent());
    }

    @Test
    public void formSpecsTakeTheirDefaultsAndCardFormsTheirType() {
        assertEquals(new AddressSpec("billing_details[address]", Collections.singleton("FR")),
                decode(new AddressSerializerHolder().serializer(), "{\"allowed_country_codes\":[\"FR\"]}"));
        Object saved = decode(new LazyCardSerializerHolder().serializer(), "{\"type\":\"saved_card\",\"payment_method_id\":\"pm_9\"}");
        assertEquals(new LazyCardSerialized.SavedCard("pm_9"), saved);
        assertEquals("{\"type\":\"saved_card\",\"payment_method_id\":\"pm_9\"}", encode(new LazyCardSerializerHolder().serializer(), saved));
    }
}

package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Md.i_2;
import android.os.Looper;
import api.ErrorBody;
import app.dispatch2.CallbackDispatcher;
import bridge.PaymentContext;
import bridge.Promise;
import cardexceptions.CardException;
import cardinput.CardField;
import com.ozan.hex.app.Host;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent.Status;
import connections.ConnectionsEvent;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import launcher.PaymentCanceled;
import launcher.PaymentCompleted;
import launcher.PaymentFailed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentcore.ApiRepository;
import paymentmodel.PaymentIntentModel;
import paymentsdk.CardBinding;
import paymentsdk.CardFieldView;
import paymentsdk.CardNumberInput;
import paymentsdk.CardParams;
import paymentsdk.CardWidget;
import paymentsdk.ConnectionsModule;

/** Payment-launcher results and card/bank-linking events, through the dispatcher, on the payment plug-in's channel. */
@RunWith(RobolectricTestRunner.class)
public class PaymentEventsTest {
    private final Host host = new Host();
    private final i_2 dart = host.activity().flutterEngine.getDartExecutor();
    private final PaymentContext context = new PaymentContext(host.activity(), new MethodChannel(dart, "flutter.stripe/payments"), () -> null);
    private final List<Object> answers = new ArrayList<>();
    private final MethodChannel.Result result = new MethodChannel.Result() {
        public void success(Object value) { answers.add(value); }
        public void error(String code, String message, Object details) { }
        public void notImplemented() { }
    };

    @Test
    public void launcherResultsAnswerTheDartCall() {
        PaymentLauncher launcher = new PaymentLauncher(new Promise(result), context, new ApiRepository());
        host.activity().getFragmentManager().beginTransaction().add(launcher, "payment_launcher_fragment").commitNow();
        CallbackDispatcher dispatcher = new CallbackDispatcher(launcher, 0);
        Stripe.intents.put("k", new PaymentIntentModel("pi_k", 500L, "usd", Status.Succeeded, null, null));
        launcher.primaryClientSecret = "k";
        dispatcher.handlePaymentResult(PaymentCompleted.INSTANCE);
        dispatcher.handlePaymentResult(PaymentCanceled.INSTANCE);
        dispatcher.handlePaymentResult(new PaymentFailed(new CardException(new ErrorBody("card_error", "declined", "card_declined", "do_not_honor"), "insufficient_funds", "Your card was declined.")));
        assertEquals("[{paymentIntent={amount=500, currency=usd, id=pi_k, status=Succeeded}}, "
                + "{error={code=Canceled, localizedMessage=null, stripeErrorCode=null, declineCode=null, message=null, type=null}}, "
                + "{error={code=Failed, localizedMessage=Your card was declined., stripeErrorCode=card_declined, declineCode=insufficient_funds, message=Your card was declined., type=card_error}}]",
                answers.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.activity().getFragmentManager().findFragmentByTag("payment_launcher_fragment"));
    }

    @Test
    public void bankLinkingEventsGoToDart() {
        new CallbackDispatcher(new ConnectionsModule(context), 23).dispatchFinancialEvent(new ConnectionsEvent("open", Map.of("manualEntry", false)));
        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(dart.getSentToDart().get(dart.getSentToDart().size() - 1).getSecond());
        assertEquals("onFinancialConnectionsEvent {metadata={manualEntry=false}, name=open}", call.method + " " + call.arguments);
    }

    @Test
    public void cardFieldValidityFillsTheCardDetails() {
        CardFieldView view = new CardFieldView(new CardBinding(new CardNumberInput("visa"), null, null),
                new CardWidget(null, new CardParams("visa", "4242424242424242", null, Map.of())));
        CallbackDispatcher dispatcher = new CallbackDispatcher(view, 21);
        dispatcher.onValidityChanged(Set.of(CardField.Cvc), false);
        assertEquals("false Valid Invalid null", view.complete + " " + view.details.get("validNumber") + " " + view.details.get("validCVC") + " " + view.details.get("last4"));
        dispatcher.onValidityChanged(Set.of(), true);
        assertEquals("true Valid visa 4242", view.complete + " " + view.details.get("validCVC") + " " + view.details.get("brand") + " " + view.details.get("last4"));
    }
}

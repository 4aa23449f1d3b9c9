/*
 * Zero-argument function whose body is chosen by caseIndex; the four constructor objects are cast
 * differently in each case. Case 0 builds a payment session from a PaymentSource. A SavedCard goes
 * straight to createSession, while a NewCard becomes a card PaymentMethod confirmed off-session
 * with the configuration's request client and session settings. Case 1 passes source as a
 * ComposeFrame to createSession. Any other index reads three state holders and passes their
 * current values to a three-argument function.
 */
package payments.flow;

import app.model.ComposeBinding;
import app.model.ComposeFrame;
import model.ConfirmOptions;
import app.model.PaymentMethod;
import model.PaymentMethodType;
import model.RequestClient;
import app.model.VerificationState;

import request.PaymentRequest;
import request.PaymentSession;

import db.EventPayload;
import db.NewCard;
import db.PaymentSource;
import db.SavedCard;

import session.events.ProviderMetadata;

import config.PaymentConfig;

import parcel.ParcelableWrapper;

import theme.ThemeException;

import cards.CardDetailsHolder;

import functions.ComposableFunction0;
import functions.ComposeFunction3;

import state.ReadOnlyStateHolder;

public final class PaymentInvoker implements ComposableFunction0 {

    public final Object paymentService;
    public final Object source;
    public final Object options;
    public final Object extra;

    public PaymentInvoker(Object paymentService, Object source, Object options, Object extra, int i) {
        this.caseIndex = i;
        this.paymentService = paymentService;
        this.source = source;
        this.options = options;
        this.extra = extra;
    }

    // Selects which of the three bodies invoke() runs
    public final int caseIndex;

    @Override
    public final Object invoke() {
        Object obj;
        switch (caseIndex) {
            case 0: {
                PaymentConfig paymentConfig = (PaymentConfig) this.paymentService;
                // getClass() throws NullPointerException here when the config is null, before any
                // other use.
                paymentConfig.getClass();
                PaymentSource source = (PaymentSource) this.source;
                if (source instanceof SavedCard) {
                    return paymentConfig.createSession(((SavedCard) source).savedMethod, (ParcelableWrapper) this.options, (String) this.extra);
                }
                if (source instanceof NewCard) {
                    EventPayload d = (EventPayload) paymentConfig.value;
                    RequestClient requestClient = d.requestClient;
                    NewCard newCard = (NewCard) source;
                    String num = newCard.card.getNumber();
                    String str = newCard.billing.name;
                    ComposeBinding binding = new ComposeBinding(null, newCard.card.getDetails(), new CardDetailsHolder(newCard.card.getDetails()), 3455);
                    PaymentMethodType type = PaymentMethodType.Card;
                    // Builds a card PaymentMethod from the new card's number, the billing name and
                    // the card details wrapped in a ComposeBinding.
                    PaymentMethod paymentMethod = new PaymentMethod(num, null, false, str, type, null, null, binding, null, null, null, null, null, null, null, null, null, null, 32768);
                    VerificationState verification = VerificationState.OffSession;
                    String str2 = (String) this.extra;
                    // The extra string is dropped when the configuration sets omitExtra.
                    if (str2 == null || d.omitExtra) {
                        str2 = null;
                    }
                    return new PaymentSession(requestClient, new PaymentRequest(paymentMethod, new ConfirmOptions(2, verification, str2)), new ProviderMetadata(), d.sessionOptions, d.sessionConfig);
                }
                // Any PaymentSource other than SavedCard or NewCard throws ThemeException.
                throw new ThemeException();
            }
            case 1:
                obj = this.source;
                return ((PaymentConfig) this.paymentService).createSession((ComposeFrame) obj, (ParcelableWrapper) this.options, (String) this.extra);
            default:
                // Values are read at invoke time, so the function sees the holders' current state,
                // not values captured at construction.
                obj = ((ReadOnlyStateHolder) this.source).getValue();
                return ((ComposeFunction3) this.paymentService).invoke(obj, ((ReadOnlyStateHolder) this.options).getValue(), ((ReadOnlyStateHolder) this.extra).getValue());
        }
    }
}

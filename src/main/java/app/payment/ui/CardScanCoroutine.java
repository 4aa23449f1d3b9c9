/*
 * Reacts to each new card-number field state by keeping a brand holder in step. An Enabled state
 * resets the scanner and clears the holder. An InvalidState carrying the disallowed-brand error
 * switches to the default brand and reports it through the callback. Any other state clears the
 * holder. invoke builds a fresh copy bound to the incoming state and runs its body at once, so
 * each state is handled to completion without suspending.
 */
package app.payment.ui;

import kotlin.ResultKt;
import app.bridge.StateHolder;
import app.brand.BrandSelection;
import app.cardscan.BrandCallback;
import app.cardscan.CardScanner;
import app.model.CardBrand;
import app.ui.CardNumberState;
import app.ui.Enabled;
import app.ui.InvalidState;
import com.ozan.hex.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CardNumberState this copy was created for; create sets it and invokeSuspend reads
     * it.
     */
    public Object L$0;
    public final CardScanner scanner;
    public final CardNumberController this$0;
    public final BrandCallback callback;
    public final StateHolder stateFlow;

    public CardScanCoroutine(StateHolder stateHolder, CardNumberController controller, BrandCallback brandCallback, CardScanner cardScanner, Continuation continuation) {
        super(2, continuation);
        this.scanner = cardScanner;
        this.this$0 = controller;
        this.callback = brandCallback;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardScanCoroutine cardScanCoroutine = new CardScanCoroutine(this.stateFlow, this.this$0, this.callback, this.scanner, continuation);
        cardScanCoroutine.L$0 = obj;
        return cardScanCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CardNumberState and the second a Continuation, or the casts
        // throw.
        CardScanCoroutine cardScanCoroutine = (CardScanCoroutine) create((CardNumberState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardScanCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CardNumberState cardNumberState = (CardNumberState) this.L$0;
        boolean z = cardNumberState instanceof Enabled;
        StateHolder stateHolder = this.stateFlow;
        if (z) {
            this.scanner.reset();
            stateHolder.setValue(null);
        } else if (cardNumberState instanceof InvalidState) {
            // Guards against repeating the switch: if the holder already equals the default brand,
            // neither the callback nor the holder is touched.
            if ((((InvalidState) cardNumberState).getError().messageRes == R.string.stripe_disallowed_card_brand) && stateHolder.getValue() != this.this$0.brandSelection.defaultBrand.invoke()) {
                BrandSelection selection = this.this$0.brandSelection;
                CardBrand cardBrand = (CardBrand) selection.defaultBrand.invoke();
                BrandCallback brandCallback = this.callback;
                brandCallback.onBrandChoice(cardBrand);
                stateHolder.setValue((CardBrand) selection.defaultBrand.invoke());
            }
        } else {
            stateHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

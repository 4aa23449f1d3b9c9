package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bridge.StateHolder;
import app.model.CardBrand;
import app.ui.Enabled;
import app.ui.InvalidState;
import com.ozan.hex.app.R;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import com.stripe.android.stripecardscan.cardscan.ScannedCard;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CardScanTest {
    private final CardNumberController controller = new CardNumberController((brand, number, max) -> Enabled.INSTANCE);
    private final List<Object> events = new ArrayList<>();
    private final StateHolder brandState = new StateHolder() {
        Object value = "visa";
        public Object getValue() { return value; }
        public void setValue(Object v) { value = v; }
    };

    @Test
    public void aScannedCardFillsTheNumberAFailedScanLeavesIt() {
        controller.onScanResult(new CardScanSheetResult.Failed(new IllegalStateException("no camera")));
        assertEquals("", controller.getNumber().getValue());
        controller.onScanResult(new CardScanSheetResult.Completed(new ScannedCard("4000056655665556")));
        assertEquals("4000056655665556", controller.getNumber().getValue());
    }

    private void run(Object state) {
        new CardScanCoroutine(brandState, controller, events::add, () -> events.add("reset"), null).invoke(state, null);
    }

    @Test
    public void aDisallowedBrandFallsBackToTheDefaultBrandACompleteNumberResetsTheScanner() {
        run(new InvalidState(R.string.stripe_disallowed_card_brand));
        assertEquals(List.of(CardBrand.Unknown), events);
        assertEquals(CardBrand.Unknown, brandState.getValue());
        run(new InvalidState(R.string.stripe_disallowed_card_brand));
        assertEquals(1, events.size());
        run(Enabled.INSTANCE);
        assertEquals(List.of(CardBrand.Unknown, "reset"), events);
        assertNull(brandState.getValue());
    }
}

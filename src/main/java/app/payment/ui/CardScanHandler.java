/*
 * Supplies card-number field defaults, a state flow starting at null and the credit-card autofill
 * kind, and feeds scanned card numbers into the field.
 */
package app.payment.ui;

import app.autofill.AutofillKind;
import app.ui.ComposeTrigger;
import app.ui2.ComposeDialog;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CardScanHandler implements ComposeTrigger {
    @Override
    public final StateFlow getDefaultValue() {
        return ComposeDialog.stateOf(null);
    }

    /**
     * Only a Completed result changes anything; its PAN goes to updateNumber, which needs this
     * object to be a CardNumberController or the cast throws.
     */
    public final void onScanResult(CardScanSheetResult cardScanSheetResult) {
        if (cardScanSheetResult instanceof CardScanSheetResult.Completed) {
            String pan = ((CardScanSheetResult.Completed) cardScanSheetResult).getScannedCard().getPan();
            ((CardNumberController) this).updateNumber(pan);
        }
    }

    @Override
    public final AutofillKind getFieldType() {
        return AutofillKind.CreditCardNumber;
    }
}

package app.rallebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableStateKt;
import app.billing.BillingCallbacks;
import app.billing.BillingDetailsInput;
import app.billing.BillingDetailsViewModel;
import app.billing.WrappedContact;
import app.billing.save.AddressSaver;
import app.fields.FieldValue;
import app.ui.ComposeSlot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.events.AddressDetails;

@RunWith(RobolectricTestRunner.class)
public class PaymentActionsTest {
    @Test
    public void billingSubmitHandsBackTheTypedAddressAndReportsHowFarItWasEdited() {
        List<WrappedContact> results = new ArrayList<>();
        AddressSaver saver = new AddressSaver(kotlinx.coroutines.Dispatchers.getUnconfined());
        BillingDetailsInput started = new BillingDetailsInput(null, new AddressDetails("Ada", "1 Main St", "Apt 2", "Oslo", null, "0150"), null, false);
        BillingDetailsViewModel viewModel = new BillingDetailsViewModel(started, saver, new BillingCallbacks(contact -> { results.add(contact); return kotlin.Unit.INSTANCE; }));
        Map<ComposeSlot, FieldValue> fields = new HashMap<>();
        fields.put(ComposeSlot.NAME, new FieldValue("Ada", true));
        fields.put(ComposeSlot.LINE1, new FieldValue("1 Main Street", true));
        fields.put(ComposeSlot.CITY, new FieldValue("Oslo", true));
        fields.put(ComposeSlot.POSTAL_CODE, new FieldValue("0151", true));
        fields.put(ComposeSlot.EMAIL, new FieldValue("ada@example.com", true));
        new PaymentActions(viewModel, MutableStateKt.mutableStateOf(fields), MutableStateKt.mutableStateOf(true), 4).invoke();
        BillingDetailsInput details = results.get(0).getDetails();
        assertEquals("ada@example.com", details.getEmail());
        assertEquals("1 Main Street", details.getAddress().getLine1());
        assertNull(details.getAddress().getLine2());
        assertTrue(details.isChecked());
        // "St" -> "Street" (4), the second line dropped (5), one postal digit (1)
        assertEquals("[AddressSaveRequest(line1=1 Main Street, hadLine2=true, editDistance=10)]", saver.getSaved().toString());
        assertFalse(viewModel.isSubmitting().getValue());

        fields.remove(ComposeSlot.LINE1);
        new PaymentActions(viewModel, MutableStateKt.mutableStateOf(fields), MutableStateKt.mutableStateOf(false), 4).invoke();
        assertEquals(1, saver.getSaved().size());
        assertEquals(2, results.size());
    }
}

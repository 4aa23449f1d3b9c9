package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import app.widgets.DebitWidgetLayout;
import com.stripe.android.view.CardMultilineWidget;
import java.util.ArrayList;
import java.util.List;
import nd.M_2;
import nd.t_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cardWidgetBindsItsFieldsAndChecksThem() {
        M_2 widget = new M_2(context);
        CardElementBinding binding = widget.getBinding();
        List<String> validity = new ArrayList<>();
        widget.setCardValidCallback((invalid, valid) -> validity.add(invalid + " " + valid));
        binding.cardNumberEditText.setText("378282246310005");
        binding.expiryDateEditText.setText("04/39");
        binding.cvcEditText.setText("123");
        assertEquals("AmericanExpress AmericanExpress [Cvc] false", binding.cardNumberEditText.getCardBrand() + " "
                + binding.cardBrandView.getBrand() + " " + validity.get(validity.size() - 1));
        binding.cvcEditText.setText("1234");
        assertEquals("[] true", validity.get(validity.size() - 1));
        binding.postalCodeEditText.setText("9410");
        assertNull(binding.postalCodeEditText.getPostalCode());

        binding.cardNumberEditText.setText("4242424242424241");
        assertEquals("Visa Your card's number is invalid. [Number, Cvc] false", binding.cardNumberEditText.getCardBrand() + " "
                + binding.cardNumberEditText.getError() + " " + validity.get(validity.size() - 1));
        binding.expiryDateEditText.setText("13/30");
        assertEquals("Your card's expiration date is invalid.", binding.expiryDateEditText.getError().toString());
    }

    @Test
    public void deleteOnAnEmptyFieldGoesBackToTheFieldBefore() {
        CardElementBinding binding = new M_2(context).getBinding();
        binding.cardNumberEditText.setText("4242");
        binding.expiryDateEditText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("424 true", binding.cardNumberEditText.getText() + " " + binding.cardNumberEditText.hasFocus());
    }

    @Test
    public void cardFormBindsTheMultilineWidget() {
        CardMultilineBinding form = new t_2(context).getBinding();
        CardFormFieldsBinding fields = form.cardMultilineWidget.getBinding();
        fields.cardNumberEditText.setText("5555555555554444");
        assertEquals("MasterCard 5555555555554444", form.cardMultilineWidget.getCardBrandView().getBrand() + " "
                + fields.cardNumberEditText.getValidatedCardNumber());
    }

    @Test
    public void becsWidgetGivesTheAccountOnlyWhenEveryFieldIsValid() {
        DebitWidgetLayout widget = new DebitWidgetLayout(context, null, "Rocket Rides");
        BecsDebitFormBinding binding = widget.getBinding();
        binding.nameEditText.setText("Jenny Rosen");
        binding.emailEditText.setText("jenny@example.com");
        binding.bsbEditText.setText("000-000");
        binding.accountNumberEditText.setText("000123456");
        assertEquals("{name=Jenny Rosen, email=jenny@example.com, bsb_number=000000, account_number=000123456}", String.valueOf(widget.getParams()));
        binding.emailEditText.setText("jenny@");
        binding.accountNumberEditText.setText("");
        assertNull(widget.getParams());
        assertEquals("Your email address is invalid. Your account number is invalid. null", binding.emailEditText.getError() + " "
                + binding.accountNumberEditText.getError() + " " + binding.bsbEditText.getError());
    }

    @Test(expected = NullPointerException.class)
    public void aLayoutWithoutTheViewsCannotBeBound() {
        CardFormFieldsBinding.bind(new LinearLayout(context));
    }
}

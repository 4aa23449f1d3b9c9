package app.resolvable;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;
import com.ozan.hex.app.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import transform.StringTransformation;

@RunWith(RobolectricTestRunner.class)
public class ResolvableStringTest {
    @Test
    public void joinedTextsResolveTheirArgumentsAndTransformationsAndSurviveAParcel() {
        Context context = RuntimeEnvironment.getApplication();
        PaymentSelection amount = new StaticResolvableString("$%.2f", List.of(12.5));
        PaymentSelection pay = new IdentifierResolvableString(R.string.stripe_paymentsheet_pay_button_amount,
                List.of(new StringTransformation("$", "US$")), List.of(amount));
        PaymentSelection text = new ConcatenatedResolvableString(pay, new StaticResolvableString("!", List.of()));
        assertEquals("Pay US$12.50!", text.resolve(context));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(text, 0);
        parcel.setDataPosition(0);
        PaymentSelection read = parcel.readParcelable(getClass().getClassLoader());
        assertEquals(text, read);
        assertEquals("Pay US$12.50!", read.resolve(context));
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import bankaccount.BankAccountResultExtra;
import collect.BankAccountCollected;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import confirmation.ConfirmationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCollectorTest {
    private static <T> T emit(T receiver, int kind, Object... values) {
        DispatchingCollector collector = new DispatchingCollector(receiver, kind);
        for (Object value : values) collector.emit(value, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        });
        return receiver;
    }

    @Test
    public void launcherResultsEndTheirActivitiesWithTheResult() {
        CollectBankAccountActivity collect = emit(Robolectric.buildActivity(CollectBankAccountActivity.class).get(), 6, new BankAccountCollected("ba_77"));
        assertTrue(collect.isFinishing());
        assertEquals(new BankAccountResultExtra("ba_77"), shadowOf(collect).getResultIntent().getExtras()
                .getParcelable("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result"));
        PaymentLauncherConfirmationActivity launcher = emit(Robolectric.buildActivity(PaymentLauncherConfirmationActivity.class).get(), 9, null, new ConfirmationResult("failed", "card_declined"));
        assertEquals(Activity.RESULT_OK, shadowOf(launcher).getResultCode());
        assertEquals(new ConfirmationResult("failed", "card_declined"), shadowOf(launcher).getResultIntent().getSerializableExtra("extra_args"));
        PaymentAuthWebViewActivity page = emit(Robolectric.buildActivity(PaymentAuthWebViewActivity.class).get(), 16, false);
        assertEquals(0, page.getProgressBar().getVisibility());
        emit(page, 16, true);
        assertEquals(8, page.getProgressBar().getVisibility());
        assertFalse(page.isFinishing());
    }
}

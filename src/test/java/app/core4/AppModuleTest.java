package app.core4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.theme.ThemeOverlayUtils;
import callbacks.LoaderCallback;
import com.stripe.android.model.StripeIntent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import mediacodec.AdapterConfiguration;
import mediacodec.CodecFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.IntentError;
import payments.PaymentErrorType;
import payments.PaymentIntentData;
import payments.SetupIntentData;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppModule module = new AppModule(context, 0);

    @Test
    public void emojiLoadingFailsWithoutAFontProvider() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        module.initialize(new LoaderCallback() {
            @Override
            public void onFailed(Throwable throwable) {
                failure[0] = throwable;
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
    }

    @Test
    public void recentPlatformsGetTheAsynchronousCodecAdapter() throws Exception {
        assertTrue(module.createAdapter(new AdapterConfiguration(new CodecFormat("video/avc"))).asynchronous);
    }

    @Test
    public void dependenciesNeedAContextAndShareItsHolder() {
        AppDependencies dependencies = module.createDependencies();
        assertSame(context, dependencies.getContextHolder().context);
        try {
            new AppModule().createDependencies();
        } catch (IllegalStateException e) {
            assertEquals("android.content.Context must be set", e.getMessage());
            return;
        }
        throw new AssertionError();
    }

    @Test
    public void failureReasonsFollowTheIntentsStatusAndError() {
        String auth = context.getString(com.ozan.hex.app.R.string.stripe_failure_reason_authentication);
        PaymentIntentData succeeded = new PaymentIntentData(StripeIntent.Status.Succeeded, null, null, null);
        assertEquals(context.getString(com.ozan.hex.app.R.string.stripe_failure_reason_timed_out), module.getFailureReason(succeeded, 4));
        assertNull(module.getFailureReason(succeeded, 0));
        assertEquals(auth, module.getFailureReason(new PaymentIntentData(StripeIntent.Status.RequiresPaymentMethod, null, null,
                new IntentError("payment_intent_authentication_failure", null, null)), 0));
        assertEquals("Declined", module.getFailureReason(new SetupIntentData(StripeIntent.Status.RequiresPaymentMethod, null, null,
                new IntentError("card_declined", payments.SetupErrorType.CardError, "Declined")), 0));
        assertEquals(auth, module.getFailureReason(new PaymentIntentData(StripeIntent.Status.RequiresAction, null, null,
                new IntentError(null, PaymentErrorType.CardError, "x")), 0));
    }

    @Test
    public void thisAppIsNotAnInstantAppAndNeedsNoThemeOverlay() {
        assertFalse(module.isCallerInstantApp());
        assertSame(context, ThemeOverlayUtils.wrapWithThemeOverlay(context, null, 0, 0));
    }
}

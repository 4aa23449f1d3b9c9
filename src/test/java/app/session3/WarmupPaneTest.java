package app.session3;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WarmupPaneTest {
    private static List<Map<String, Object>> compose(Ge.f_2 content) {
        T.q_2 composer = new T.q_2();
        composer.provide(Map.of(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication()));
        return composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(null, c, 0));
    }

    @Test
    public void theWarmupPaneShowsLoadingThenTheContinueButtonsLabel() {
        assertEquals(true, compose(WarmupLambda.LAZY_CONTENT_LAMBDA).get(0).get("progress"));
        assertEquals("Continue with Link", compose(WarmupLambda.BUTTON_LAMBDA).get(0).get("text"));
        assertEquals("CVC", compose(new WarmupButtonLambda(com.ozan.hex.app.R.string.stripe_cvc_recollection_label)).get(0).get("text"));
    }
}

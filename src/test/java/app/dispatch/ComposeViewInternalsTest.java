package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewInternalsTest {
    private final List<Integer> replayed = new ArrayList<>();
    private final AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication()) {
        @Override
        public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
            replayed.add(action);
        }
    };

    @Test
    public void aRelayoutReplaysAHoverAsAHoverMoveAndNothingAfterAHoverExit() {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.lastMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 1f, 1f, 0);
        new HoverLambda(view, 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(MotionEvent.ACTION_HOVER_MOVE), replayed);
        view.lastMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 1f, 1f, 0);
        new HoverLambda(view, 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replayed.size());
    }

    @Test
    public void theMatrixCacheComputesOnceUntilInvalidatedAndHasNoInverseWhenSingular() {
        float[] scale = {2f};
        int[] calls = {0};
        MatrixCache<float[]> cache = new MatrixCache<>((Function2<float[], Matrix, Unit> & Serializable) (target, matrix) -> {
            calls[0]++;
            matrix.setScale(target[0], target[0]);
            matrix.postTranslate(10f, 20f);
            return Unit.INSTANCE;
        });
        float[] values = cache.calculateMatrix(scale);
        assertEquals(2f, values[0], 0f);
        assertEquals(10f, values[12], 0f);
        float[] inverse = cache.calculateInverseMatrix(scale);
        assertArrayEquals(new float[] {0.5f, -5f, -10f}, new float[] {inverse[0], inverse[12], inverse[13]}, 1e-6f);
        scale[0] = 0f;
        cache.calculateMatrix(scale);
        assertEquals(1, calls[0]);
        cache.invalidate();
        assertNull(cache.calculateInverseMatrix(scale));
        assertEquals(2, calls[0]);
    }
}

package runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.coroutines.Step;
import app.coroutines.StepContinuation;
import app.flow3.FlowCollectLambdaKt;
import app.flow3.PagesViewModel;
import app.ui3.BooleanSuspendLambda;
import buffer.ExposedByteStream;
import corelib.ResultBox;
import coroutine.continuations.LoadResultContinuation;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import repository.SuspendingSource;
import theme.ThemeException;
import uuid.Uuid;

@RunWith(RobolectricTestRunner.class)
public class KotlinRuntimeCopiesTest {
    @Test
    public void uuidPrintsItsCanonicalForm() {
        long[][] values = {{0x123e4567e89b12d3L, 0xa456426614174000L}, {-1L, 1L}, {0L, 0L}};
        for (long[] v : values) {
            assertEquals(new UUID(v[0], v[1]).toString(), new Uuid(v[0], v[1]).toString());
        }
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString());
    }

    @Test
    public void themeExceptionFromACauseKeepsItsMessageAndChainsItsCause() {
        Throwable root = new IllegalStateException("root");
        ThemeException e = new ThemeException(new RuntimeException("outer", root));
        assertEquals("outer", e.getMessage());
        assertSame(root, e.getCause());
    }

    @Test
    public void exposedByteStreamHandsOutItsLiveBuffer() {
        ExposedByteStream stream = new ExposedByteStream(4);
        stream.write(7);
        byte[] buffer = stream.getBuffer();
        stream.write(9);
        assertSame(buffer, stream.getBufferChecked());
        assertArrayEquals(new byte[] {7, 9}, new byte[] {buffer[0], buffer[1]});
    }

    @Test
    public void framesReenterTheirOwnerAndWrapAFinishedResult() {
        Object[] next = {"page"};
        SuspendingSource source = new SuspendingSource() {
            public Object load(Object key, Continuation<? super Object> c) { return next[0]; }
            public Object loadResult(Object key, Continuation<? super Object> c) { return next[0]; }
        };
        LoadResultContinuation frame = new LoadResultContinuation(source, null);
        assertEquals("page", ((ResultBox) frame.invokeSuspend(null)).value);
        assertEquals(Integer.MIN_VALUE, frame.label);
        next[0] = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(next[0], frame.invokeSuspend(null));
        Step step = new Step() {
            public Object execute(Continuation<? super Object> c) { return "done"; }
        };
        assertEquals("done", new StepContinuation(step, null).invokeSuspend(null));
    }

    @Test
    public void lambdasNegateOrAnswerNull() {
        assertEquals(false, new BooleanSuspendLambda(2, null).invoke(true, null));
        assertEquals(true, new BooleanSuspendLambda(2, null).invoke(false, null));
        assertEquals(null, app.lazy.NullSupplier.INSTANCE.invoke());
        assertEquals(null, app.lambda.NullResultLambda.INSTANCE.invoke());
    }

    @Test
    public void pagesViewModelKeepsTheLastCollectedPage() throws Exception {
        PagesViewModel model = new PagesViewModel(FlowKt.flowOf(1, 2, 3));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowCollectLambdaKt.FlowCollectLambda(model, c));
        assertEquals(3, model.page);
    }
}

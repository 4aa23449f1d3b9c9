package collector;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InteractionCollectorTest {
    @Test
    public void aStateIsOnWhileAnInteractionOfItsKindGoesOn() throws Exception {
        FrameSource source = new FrameSource();
        T.MutableState pressed = new T.MutableState(false);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CollectorMode0Kt.CollectorMode0(source, pressed, continuation));
        Interaction first = new Interaction(0, null);
        Interaction second = new Interaction(0, null);
        source.flow.emit(first);
        source.flow.emit(second);
        source.flow.emit(new Interaction(0, first));
        source.flow.emit(new Interaction(1, null));
        assertEquals(true, pressed.getValue());
        source.flow.emit(new Interaction(0, second));
        assertEquals(false, pressed.getValue());
        job.cancel(null);
    }
}

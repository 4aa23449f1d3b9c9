package app.dispatch;

import static org.junit.Assert.assertEquals;

import encoder.EncoderHolder;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaskRunnable2 11 ends the recorder encoder's input, 12 releases it. */
@RunWith(RobolectricTestRunner.class)
public class EncoderEndTest {
    @Test
    public void endingAnEncoderWithoutACodecDoesNothingAndReleaseFailuresAreSwallowed() {
        new TaskRunnable2(new EncoderHolder(), 11).run();

        AtomicInteger releases = new AtomicInteger();
        new TaskRunnable2((encoder.EncoderReleaser) () -> {
            releases.incrementAndGet();
            throw new IllegalStateException("codec already released");
        }, 12).run();

        assertEquals(1, releases.get());
    }
}

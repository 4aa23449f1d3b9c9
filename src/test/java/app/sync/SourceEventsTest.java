package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import app.adapter.MultiRoleAdapter;
import app.core3.AppComponents;
import dash.BaseUrl;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Child-source events mapped to the composite source, DASH base-URL exclusion, manifest load errors, track selection. */
@RunWith(RobolectricTestRunner.class)
public class SourceEventsTest {
    private final List<String> seen = new ArrayList<>();
    private final PeriodId childPeriod = new PeriodId("child", -1);

    /** A composite source that maps only the child's own period, shifts windows by 2 and times by 1000 ms. */
    private final CompositeSource composite = new CompositeSource() {
        @Override public PeriodId mapPeriodId(Object childId, PeriodId periodId) { return periodId == childPeriod ? new PeriodId("outer", -1) : null; }
        @Override public int mapWindowIndex(int windowIndex, Object childId) { return windowIndex + 2; }
        @Override public long mapTime(long timeMs, Object childId) { return timeMs == 0 ? 0 : timeMs + 1000; }
    };

    private void listen() {
        composite.eventDispatcher.listeners.add((SourceEventListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SourceEventListener.class}, (proxy, method, args) -> {
                    LoadData data = (LoadData) args[method.getName().startsWith("onLoad") ? 3 : 2];
                    seen.add(method.getName() + " w" + args[0] + " " + ((PeriodId) args[1]).periodUid + " " + data.startTimeMs + "-" + data.endTimeMs);
                    return null;
                }));
    }

    @Test
    public void childEventsReachTheCompositeListenersMapped() {
        listen();
        AppComponents forwarder = new AppComponents("child-0", new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null),
                new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null), composite);
        LoadData data = new LoadData(1, 2, null, 0, null, 0, 500);
        forwarder.onLoadStarted(0, childPeriod, new LoadEventInfo(), data);
        forwarder.onLoadError(1, childPeriod, new LoadEventInfo(), data, new IOException("gone"), false);
        forwarder.onDownstreamFormatChanged(0, new PeriodId("other", -1), data);
        assertEquals(List.of("onLoadStarted w2 outer 0-1500", "onLoadError w3 outer 0-1500"), seen);
        LoadData unshifted = new LoadData(1, 2, null, 0, null, 0, 0);
        assertSame(unshifted, forwarder.adjustTimes(unshifted, childPeriod));
    }

    @Test
    public void excludedBaseUrlsComeBackWhenTheirTimeIsUp() {
        AppComponents selector = new AppComponents(21);
        BaseUrl url = new BaseUrl("http://127.0.0.1/dash/", 1);
        assertSame(url, selector.selectBestCandidate(List.of(url)));
        ((HashMap<Object, Object>) selector.first).put(null, SystemClock.elapsedRealtime() + 1000);
        assertNull(selector.selectBestCandidate(List.of(url)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertSame(url, selector.selectBestCandidate(List.of(url)));
        assertNull(selector.selectBestCandidate(List.of()));
    }

    @Test
    public void baseUrlsOfTheBestPriorityAreDrawnByWeightAndEachDrawIsKeptForItsUrls() {
        AppComponents selector = new AppComponents(21);
        BaseUrl unweighted = new BaseUrl("http://127.0.0.1/a/", 1, 0);
        BaseUrl weighted = new BaseUrl("http://127.0.0.1/b/", 1);
        BaseUrl backup = new BaseUrl("http://127.0.0.1/c/", 2, 100);
        assertSame(weighted, selector.selectBestCandidate(List.of(backup, unweighted, weighted)));
        BaseUrl mirror = new BaseUrl("http://127.0.0.1/d/", 1);
        assertSame(mirror, selector.selectBestCandidate(List.of(unweighted, mirror)));
    }

    @Test
    public void manifestLoadErrorsRetryWithGrowingDelayUnlessFatal() {
        List<Boolean> finals = new ArrayList<>();
        n2.h_2 source = new n2.h_2(new A2.EventDispatcher() {
            public void e(A2.B_2 info, int dataType) {}
            public void i(A2.B_2 info, int dataType, IOException error, boolean wasCanceled) { finals.add(wasCanceled); }
        });
        MultiRoleAdapter callback = new MultiRoleAdapter(source, 0);
        E2.t_2 manifest = new E2.t_2(new i2.DataSpec(Uri.parse("http://127.0.0.1/manifest.mpd")), 4);
        assertEquals(1000, callback.g(manifest, 0, 0, new IOException("reset"), 2).retryDelayMs);
        assertEquals(5000, callback.g(manifest, 0, 0, new IOException("reset"), 9).retryDelayMs);
        assertSame(E2.q_2.f, callback.g(manifest, 0, 0, new FileNotFoundException(), 1));
        assertSame(E2.q_2.f, callback.g(manifest, 0, 0, new IOException(new i2.i_2(2008)), 1));
        assertEquals(List.of(false, false, true, true), finals);
    }

    @Test
    public void periodIsPreparedWhenTheLastWrapperSelectsItsTracks() {
        List<Object> prepared = new ArrayList<>();
        q2.l_2 period = new q2.l_2(new A2.PeriodCallback() {
            public void k(A2.p0_2 p) { prepared.add(p); }
            public void t(A2.p0_2 p) { prepared.add("continue"); }
        }, List.of(new q2.l_2.Wrapper(new A2.z0_2(new d2.V_2[]{new d2.V_2()})),
                new q2.l_2.Wrapper(new A2.z0_2(new d2.V_2[]{new d2.V_2(), new d2.V_2()}))));
        period.Z = 2;
        MultiRoleAdapter callback = new MultiRoleAdapter(period, 0);
        callback.completeTrackSelection();
        assertTrue(prepared.isEmpty());
        callback.completeTrackSelection();
        callback.t(period);
        assertEquals(List.of(period, "continue"), prepared);
        assertEquals(3, period.a0.a);
        assertFalse(period.a0.a(2) == null);
    }
}

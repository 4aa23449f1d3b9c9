package app.observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PropertyHolderTest {
    static final class Holder extends PropertyHolder {
        Object changedFrom;

        Holder(Object value, int kind) { super(value, kind); }
        Holder(int kind) { super(kind); }
        Holder(e0_2 operation) { super(operation); }

        public void add(E.n item) {}
        public void update(long time, int flags, boolean enabled) {}
        public PropertyHolder self() { return this; }
        public void bind(E.n item, Se.C_2 scope) {}
        public void onChange(Ne.i_2 property, Object oldValue, Object newValue) { changedFrom = oldValue; }
        public void attach(z8.s_2 target) {}
        public List<?> items() { return null; }
        public String label() { return null; }
        public int count() { return 0; }
    }

    @Test
    public void anObservablePropertyReportsEachChange() {
        Holder holder = new Holder("a", 3);
        Ne.i_2 property = (Ne.i_2) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Ne.i_2.class}, (p, m, a) -> null);
        holder.setPropertyValue(property, "b");
        assertEquals("a", holder.changedFrom);
        assertEquals("ObservableProperty(value=b)", holder.toString());
    }

    @Test
    public void poolQueueHoldsTwentyAndTheLockUnlocks() {
        Holder queue = new Holder(1);
        for (int i = 0; i < 25; i++) queue.offer(new F4.h_2() {});
        assertEquals(20, ((ArrayDeque<?>) queue.getValue()).size());
        Holder lock = new Holder(0);
        ((ReentrantReadWriteLock) lock.getValue()).writeLock().lock();
        lock.unlockWrite();
        assertFalse(((ReentrantReadWriteLock) lock.getValue()).isWriteLocked());
    }

    @Test
    public void adMobExtrasAskingForLiveAdsDropTheEmulatorTestDevice() {
        Holder builder = new Holder(5);
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        builder.putAdapterExtras(extras, AdMobAdapter.class);
        Y5.y0_2 request = (Y5.y0_2) builder.getValue();
        assertFalse(((HashSet<?>) request.e).contains(""));
        assertEquals(extras, request.g.getBundle(AdMobAdapter.class.getName()));
    }

    @Test
    public void aFragmentOperationMatchesAHiddenViewUnlessEitherIsVisible() {
        Fragment fragment = new Fragment();
        fragment.r0 = new View(RuntimeEnvironment.getApplication());
        assertTrue(new Holder(new e0_2(2, fragment)).hasMatchingState());
        fragment.r0.setVisibility(View.GONE);
        assertFalse(new Holder(new e0_2(2, fragment)).hasMatchingState());
        assertTrue(new Holder(new e0_2(4, fragment)).hasMatchingState());
    }
}

package compose.saveable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackStackEntryStateTest {
    @Test
    public void anEntryKeepsItsStateKeyInItsHandleAndClearingItDropsItsSavedState() {
        SavedStateHandle handle = new SavedStateHandle();
        BackStackEntryStateHolder holder = new BackStackEntryStateHolder(handle);
        assertEquals(holder.getStateKey(), new BackStackEntryStateHolder(handle).getStateKey());
        c0.c_2 states = new c0.c_2();
        states.states.put(holder.getStateKey(), "scroll 120");
        states.states.put("other", "scroll 0");
        holder.setSaveableStateHolderRef(new WeakReference<>(states));
        holder.onCleared();
        assertFalse(states.states.containsKey(holder.getStateKey()));
        assertTrue(states.states.containsKey("other"));
    }
}

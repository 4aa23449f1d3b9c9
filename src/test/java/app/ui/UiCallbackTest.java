package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import com.stripe.android.view.CountryTextInputLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiCallbackTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void theSupportLinkOpensLinksContactPage() {
        new UiCallback(11, new app.dispatch.TextSink(context), new app.link.EventEntry()).invoke(null);
        assertEquals("https://support.link.co/contact/email?skipVerification=true", shadowOf(context).getNextStartedActivity().getDataString());
    }

    @Test
    public void aCountryIsPickedOrItsErrorShown() {
        CountryTextInputLayout layout = new CountryTextInputLayout(context);
        new UiCallback(6, layout, "Your country is required.").invoke(null);
        assertEquals("Your country is required.", layout.getError());
        new UiCallback(6, layout, "Your country is required.").invoke(new app.country.CountryInfo("DE", "Germany"));
        assertEquals("DE", layout.getSelectedCountryCode());
        assertEquals(null, layout.getError());
    }

    @Test
    public void anAccountClickSelectsItAloneOrTogglesItByTheSelectionMode() {
        app.picker.PickerState single = new app.picker.PickerState(new async.Success<>(new app.picker.PayloadState(app.picker.SelectionMode.Single, null)), Set.of("acct_1"));
        app.picker.ViewModelHolder viewModel = new app.picker.ViewModelHolder(single);
        new UiCallback(9, viewModel, new app.model.ItemHolder("acct_2")).invoke(single);
        assertEquals(Set.of("acct_2"), viewModel.getState().getValue().getSelectedIds());
        app.picker.PickerState multiple = new app.picker.PickerState(new async.Success<>(new app.picker.PayloadState(app.picker.SelectionMode.Multiple, null)), Set.of("acct_1", "acct_2"));
        new UiCallback(9, viewModel, new app.model.ItemHolder("acct_2")).invoke(multiple);
        assertEquals(Set.of("acct_1"), viewModel.getState().getValue().getSelectedIds());
        assertEquals(2, viewModel.getSelectionChanges().size());
    }

    @Test
    public void aLifecycleListenerHearsEventsUntilDisposed() {
        List<Object> events = new ArrayList<>();
        androidx.lifecycle.I_2 owner = new androidx.lifecycle.I_2() { };
        app.effect.DisposeHandle handle = (app.effect.DisposeHandle) new UiCallback(12, (app.observer.ListenerSource) events::add, owner).invoke(null);
        owner.getLifecycle().handle(owner, Lifecycle.Event.ON_RESUME);
        handle.dispose();
        owner.getLifecycle().handle(owner, Lifecycle.Event.ON_PAUSE);
        assertEquals(List.of(Lifecycle.Event.ON_RESUME), events);
    }

    @Test
    public void typingReportsTheAutofillTypeAndReachesTheField() {
        List<Object> types = new ArrayList<>();
        FieldState field = new FieldState(false);
        new UiCallback(0, field, (kotlin.jvm.functions.Function1<Object, Object>) types::add).invoke("10115");
        assertEquals("10115", field.getText().getValue());
        assertEquals(List.of(), types);
    }
}

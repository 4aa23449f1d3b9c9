package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import geolocation.StatusRequest;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import positioning.LocationCallbacks;

@RunWith(RobolectricTestRunner.class)
public class GeolocatorResultsTest {
    private final List<String> replies = new ArrayList<>();

    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override public void success(Object value) { replies.add(String.valueOf(value)); }
        @Override public void error(String code, String message, Object details) { replies.add(code + ": " + message); }
        @Override public void notImplemented() { replies.add("notImplemented"); }
    };

    private final LocationCallbacks callbacks = new LocationCallbacks() {
        @Override public void onLocation(Location location) { replies.add(String.valueOf(location)); }
        @Override public void onError(int code) { replies.add("error " + code); }
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void settingsChecked(Task task) {
        new CallbackDispatcher(new StatusRequest(result), 17).onComplete(task);
    }

    @Test
    public void aFailedSettingsCheckOrNoResponseIsAnError() {
        settingsChecked(Tasks.forException(new IllegalStateException("no settings")));
        settingsChecked(Tasks.forResult(null));
        assertEquals(List.of("ERROR_3: Location error 3.", "ERROR_3: Location error 3."), replies);
    }

    @Test
    public void aFailedLastLocationIsError2() {
        new CallbackDispatcher(callbacks, 0).onFailure(new SecurityException("no permission"));
        assertEquals(List.of("error 2"), replies);
    }
}

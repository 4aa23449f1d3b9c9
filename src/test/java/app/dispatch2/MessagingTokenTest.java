package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTokenTest {
    /** The token registration's reply bundle as Play services hands it to the continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object registered(String key, String value) throws Exception {
        Bundle bundle = new Bundle();
        if (key != null) bundle.putString(key, value);
        return new CallbackDispatcher(null, 0).then((Task) Tasks.forResult(bundle));
    }

    @Test
    public void theRegistrationReplyGivesTheToken() throws Exception {
        assertEquals("token-1", registered("registration_id", "token-1"));
        assertEquals("app", registered("unregistered", "app"));
    }

    @Test
    public void errorsAndEmptyRepliesFail() {
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException.class, () -> registered("error", "RST")).getMessage());
        assertEquals("TOO_MANY_REGISTRATIONS", assertThrows(IOException.class, () -> registered("error", "TOO_MANY_REGISTRATIONS")).getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> registered(null, null)).getMessage());
    }
}

package fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;

/** ChannelHandler.then continues Firebase Auth's TOTP enrollment start: a response of another kind is refused. */
public class TotpEnrollmentTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object enrolled(Task response) throws Exception {
        return new ChannelHandler((Object) null, 0).then(response);
    }

    @Test
    public void aResponseOfAnotherKindIsRefused() {
        assertEquals("Response should be an instance of StartTotpMfaEnrollmentResponse but was " + zzahs.class.getName() + ".",
                assertThrows(IllegalArgumentException.class, () -> enrolled(Tasks.forResult(new zzahs()))).getMessage());
    }
}

package io.flutter.plugins.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import auth.TotpSecret;
import com.google.android.gms.internal.firebase_auth_api.zzahy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.ozan.hex.app.Host;
import firebasecore.AppInstance;
import fraud.ChannelHandler;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthPluginTest {
    private static final String API = "message:dev.flutter.pigeon.firebase_auth_platform_interface.";
    private static final String SIGN_IN = API + "FirebaseAuthHostApi.signInWithEmailAndPassword:[{\"@128\":[\"auth-a\",null,null]},";
    private final Host host = new Host();

    private static AppInstance initialize(String name) {
        return AppInstance.initializeApp(RuntimeEnvironment.getApplication(), List.of("key", "1:1:android:1"), name);
    }

    @After
    public void deleteApps() {
        for (AppInstance app : AppInstance.getApps()) if (app.b.equals("auth-a") || app.b.equals("[DEFAULT]")) app.delete();
    }

    @Test
    public void aSignInIsRefusedWithTheMappedErrorCode() throws Exception {
        assertTrue(host.run(SIGN_IN + "\"ana@shop.test\",\"pw\"]").contains("FirebaseApp with name auth-a doesn't exist."));
        initialize("auth-a");
        assertEquals("[ERROR_INVALID_CREDENTIAL, The supplied auth credential is incorrect, malformed or has expired., {}]", host.run(SIGN_IN + "\"ana@shop.test\",\"pw\"]"));
        assertTrue(host.run(API + "FirebaseAuthHostApi.signInWithCredential:[{\"@128\":[\"auth-a\",null,null]},{\"providerId\":\"github.com\"}]")
                .startsWith("[INVALID_CREDENTIAL, "));
    }

    @Test
    public void aTotpEnrolmentStepPassesTheServiceRefusalOn() throws Exception {
        initialize("[DEFAULT]");
        assertEquals("[ERROR_INVALID_USER_TOKEN, The session belongs to no signed-in user., {}]", host.run(API + "MultiFactorTotpHostApi.generateSecret:[\"s-1\"]"));
        assertTrue(host.run(API + "MultiFactorTotpHostApi.generateSecret:[7]").startsWith("[ClassCastException, "));
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void aStartedEnrolmentGivesTheSecretUnlessAPartIsEmpty() throws Exception {
        ChannelHandler step = new ChannelHandler(FirebaseAuth.getInstance(initialize("auth-a")), 0);
        TotpSecret secret = (TotpSecret) ((Task) step.then(Tasks.forResult(new zzahy("JBSWY3DP", "SHA1", 6, 30, 99L, "info")))).getResult();
        assertEquals("JBSWY3DP SHA1 6 30 99 info", String.join(" ", secret.secretKey, secret.hashAlgorithm, "" + secret.codeLength, "" + secret.codeInterval, "" + secret.deadline, secret.sessionInfo));
        assertThrows(IllegalArgumentException.class, () -> step.then(Tasks.forResult(new zzahy("JBSWY3DP", "SHA1", 6, 30, 99L, ""))));
    }
}

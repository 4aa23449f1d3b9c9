package app.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import api.ErrorBody;
import errors.ApiError;
import errors.ConnectionError;
import errors.GenericError;
import java.security.SecureRandom;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    /** Hands out 0, 1, 2, ... as the random bytes, so each matrix entry tells where it was drawn. */
    private static final class CountingRandom extends SecureRandom {
        @Override
        public void nextBytes(byte[] bytes) {
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 37 + 200);
        }
    }

    private static int drawn(int i) {
        return (i * 37 + 200) & 0xFF;
    }

    @Test
    public void rainbowMatricesAreDrawnAndEncodedAsGf256Elements() {
        int layers = 2, n = 3;
        short[][][] quad = MiscUtils.randomShort3dArray(new CountingRandom(), layers, n, n, true);
        // Direct computation: upper-triangular entries in row, column, layer order; unsigned GF(2^8) elements.
        int position = 0;
        for (int row = 0; row < n; row++)
            for (int col = 0; col < n; col++)
                for (int layer = 0; layer < layers; layer++)
                    assertEquals(row <= col ? drawn(position++) : 0, quad[layer][row][col]);
        byte[] encoded = MiscUtils.flatten3dToBytes(quad, true);
        assertEquals((n + 1) * n / 2 * layers, encoded.length);
        short[][][] decoded = new short[layers][n][n];
        assertEquals(encoded.length, MiscUtils.unflatten3dFromBytes(decoded, encoded, 0, true));
        assertArrayEquals(quad, decoded);

        short[][] linear = MiscUtils.randomShort2dArray(new CountingRandom(), 2, 3);
        assertEquals(drawn(1 * 2 + 1), linear[1][1]); // column-major
        byte[] flat = MiscUtils.flatten2dToBytes(linear);
        short[][] back = new short[2][3];
        byte[] shifted = new byte[flat.length + 4];
        System.arraycopy(flat, 0, shifted, 4, flat.length);
        assertEquals(6, MiscUtils.unflatten2dFromBytes(back, shifted, 4));
        assertArrayEquals(linear, back);
    }

    @Test
    public void rainbowCopiesAreDeepAndShortInputFails() {
        short[][][] quad = MiscUtils.randomShort3dArray(new CountingRandom(), 1, 2, 2, false);
        short[][][] copy = MiscUtils.deepCopy3d(quad);
        copy[0][0][0] = 7;
        assertNotSame(quad[0][0], copy[0][0]);
        assertEquals(drawn(0), quad[0][0][0]);
        assertArrayEquals(quad[0], MiscUtils.deepCopy2d(quad[0]));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> MiscUtils.unflatten3dFromBytes(new short[1][2][2], new byte[3], 0, false));
    }

    @Test
    public void errorMessageForCallers() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Card declined.", MiscUtils.getErrorMessage(context, new GenericError("Card declined.", null)));
        assertEquals("from body", MiscUtils.getErrorMessage(context,
                new ApiError(500, 0, new ErrorBody("api_error", "from body", null, null), null, "given", null)));
        assertEquals(context.getString(com.ozan.hex.app.R.string.stripe_network_error_message),
                MiscUtils.getErrorMessage(context, new ConnectionError("offline", null)));
        String fallback = context.getString(com.ozan.hex.app.R.string.stripe_something_went_wrong);
        assertEquals(fallback, MiscUtils.getErrorMessage(context, new ApiError(500, 0, null, null, "given", null)));
        assertEquals(fallback, MiscUtils.getErrorMessage(context, new IllegalStateException("boom")));
    }

    private static String read(Yd.v_2 error) {
        return error.a + " | " + error.getMessage() + " | " + error.b;
    }

    @Test
    public void firebaseAuthExceptionsMapToFlutterErrors() {
        assertEquals("network-request-failed | A network error (such as timeout, interrupted connection or unreachable host) has occurred. | null",
                read(MiscUtils.mapExceptionToError(new RuntimeException(new Y7.l_2("timeout")))));
        assertEquals("too-many-requests", MiscUtils.mapExceptionToError(new Y7.n("blocked")).a);
        assertEquals("api-not-available", MiscUtils.mapExceptionToError(new Y7.c_2(null)).a);
        assertEquals("weak-password | Password too short | {}",
                read(MiscUtils.mapExceptionToError(new e8.n("weak-password", "Given password is weak", "Password too short"))));
        Map<?, ?> details = (Map<?, ?>) MiscUtils.mapExceptionToError(new e8.m("email-already-in-use", "taken", "a@b.c", null)).b;
        assertEquals("{email=a@b.c}", details.toString());
        assertEquals("PROVIDER_ALREADY_LINKED",
                MiscUtils.mapExceptionToError(new Exception("User has already been linked to the given provider.")).a);
        assertEquals("invalid-verification-code", MiscUtils.mapExceptionToError(
                new Exception("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, ...")).a);
        assertEquals("UNKNOWN | other | {}", read(MiscUtils.mapExceptionToError(new Exception("other"))));
        assertEquals("UNKNOWN | null | null", read(MiscUtils.mapExceptionToError(null)));
        assertEquals("INVALID_CREDENTIAL", MiscUtils.invalidCredentialError().a);
        assertEquals("NO_CURRENT_USER | No user currently signed in. | null", read(MiscUtils.noCurrentUserError()));
        assertNull(MiscUtils.invalidCredentialError().b);
    }
}

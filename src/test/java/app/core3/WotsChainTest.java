package app.core3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import hashsig.AddressBuilder;
import hashsig.OtsAddress;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wots.WotsParameters;

// WOTS+ with SHA2-256, n = 32, w = 16 (RFC 8391 XMSS-SHA2_*_256), checked against the RFC's own chain.
@RunWith(RobolectricTestRunner.class)
public class WotsChainTest {
    private static final WotsParameters PARAMS = new WotsParameters(NISTObjectIdentifiers.id_sha256, 32, 16);
    private final byte[] secretSeed = bytes(1);
    private final byte[] publicSeed = bytes(101);

    private static byte[] bytes(int first) {
        byte[] b = new byte[32];
        for (int i = 0; i < 32; i++) b[i] = (byte) (first + i);
        return b;
    }

    // RFC 8391 5.1 (SHA2-256, n = 32): F uses prefix toByte(0, 32), PRF toByte(3, 32).
    private static byte[] sha256(int prefix, byte[] key, byte[] message) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(ByteBuffer.allocate(32).putInt(28, prefix).array());
        md.update(key);
        return md.digest(message);
    }

    // RFC 8391 2.5 OTS hash address, and Algorithm 2: chain(X, 0, s, SEED, ADRS).
    private byte[] rfcChain(byte[] x, int steps, int ots, int chain) throws Exception {
        byte[] tmp = x;
        for (int i = 0; i < steps; i++) {
            ByteBuffer adrs = ByteBuffer.allocate(32).putInt(2).putLong(9L).putInt(0).putInt(ots).putInt(chain).putInt(i);
            byte[] key = sha256(3, publicSeed, adrs.putInt(28, 0).array().clone());
            byte[] mask = sha256(3, publicSeed, adrs.putInt(28, 1).array().clone());
            byte[] in = new byte[32];
            for (int j = 0; j < 32; j++) in[j] = (byte) (tmp[j] ^ mask[j]);
            tmp = sha256(0, key, in);
        }
        return tmp;
    }

    private static OtsAddress address(int ots) {
        AddressBuilder builder = new AddressBuilder(1);
        builder.layerAddress = 2;
        builder.treeAddress = 9L;
        builder.otsAddress = ots;
        return new OtsAddress(builder);
    }

    private AppComponents wots() {
        AppComponents wots = new AppComponents(PARAMS);
        wots.setSeeds(secretSeed, publicSeed);
        return wots;
    }

    @Test
    public void publicKeyIsTheEndOfEachRfc8391Chain() throws Exception {
        byte[][] publicKey = wots().deriveWotsPublicKey(address(5)).publicKey;

        assertEquals(67, publicKey.length);
        for (int i = 0; i < publicKey.length; i++) {
            // Chain i starts at PRF(secret seed, toByte(i, 32)) and runs w - 1 = 15 steps.
            byte[] start = sha256(3, secretSeed, ByteBuffer.allocate(32).putInt(28, i).array());
            assertArrayEquals("chain " + i, rfcChain(start, 15, 5, i), publicKey[i]);
        }
    }

    @Test
    public void chainRejectsWrongInputLengthAndTooManySteps() {
        AppComponents wots = wots();
        byte[] start = bytes(7);

        assertSame(start, wots.computeChain(start, 0, address(0)));
        assertThrows(IllegalArgumentException.class, () -> wots.computeChain(new byte[31], 1, address(0)));
        assertThrows(IllegalArgumentException.class, () -> wots.computeChain(start, 16, address(0)));
    }

    @Test
    public void seedsMustBeDigestSized() {
        AppComponents wots = new AppComponents(PARAMS);

        assertThrows(IllegalArgumentException.class, () -> wots.setSeeds(new byte[31], publicSeed));
        assertThrows(NullPointerException.class, () -> wots.setSeeds(secretSeed, null));
        assertThrows(IllegalArgumentException.class, () -> wots.setSeeds(secretSeed, new byte[33]));
        assertThrows(NullPointerException.class, () -> new AppComponents((WotsParameters) null));
    }
}

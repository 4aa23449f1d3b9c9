package crypto.mlkem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlKemKeyTest {
    private static byte[] seed(int first) {
        byte[] seed = new byte[64];
        seed[0] = (byte) first;
        seed[63] = 7;
        return seed;
    }

    @Test
    public void aSeedGivesBouncyCastlesKey() {
        // With this seed the matrix entry (0, 0) needs a fourth SHAKE128 block.
        byte[] seed = seed(16);
        MlKemPrivateKey key = new MlKemPrivateKey(MlKemParameterSet.MLKEM768, seed);
        assertArrayEquals(new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, seed).getEncoded(), key.getEncoded());
        assertArrayEquals(seed, key.getSeed());
    }

    @Test
    public void mlKem512DrawsWiderNoiseAndStillMatches() {
        byte[] seed = seed(72);
        assertArrayEquals(new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_512, seed).getEncoded(),
                new MlKemPrivateKey(MlKemParameterSet.MLKEM512, seed).getEncoded());
    }

    @Test
    public void aFullEncodingGivesTheSameLayoutButNoSeed() {
        byte[] full = new MlKemPrivateKey(MlKemParameterSet.MLKEM1024, seed(1)).getEncoded();
        MlKemPrivateKey key = new MlKemPrivateKey(MlKemParameterSet.MLKEM1024, full);
        assertArrayEquals(full, key.getEncoded());
        assertNull(key.getSeed());
    }

    @Test
    public void aPublicKeySplitsIntoVectorAndSeed() {
        MLKEMPublicKeyParameters bc = new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, seed(2)).getPublicKeyParameters();
        MlKemPublicKey key = new MlKemPublicKey(MlKemParameterSet.MLKEM768, bc.getEncoded());
        assertArrayEquals(bc.getT(), key.first);
        assertArrayEquals(bc.getRho(), key.second);
        MlKemPrivateKey privateKey = new MlKemPrivateKey(MlKemParameterSet.MLKEM768, seed(2));
        assertArrayEquals(privateKey.publicVector, key.first);
        assertArrayEquals(privateKey.secretVectorSecondHalf, key.second);
    }
}

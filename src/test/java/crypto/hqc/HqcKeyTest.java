package crypto.hqc;

import static org.junit.Assert.assertArrayEquals;

import java.security.SecureRandom;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.hqc.HQCKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.hqc.HQCKeyPairGenerator;
import org.bouncycastle.pqc.crypto.hqc.HQCParameters;
import org.bouncycastle.pqc.crypto.hqc.HQCPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.hqc.HQCPublicKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HqcKeyTest {
    @Test
    public void hqcKeysKeepTheirOwnCopyOfTheKeyBytes() {
        HQCKeyPairGenerator generator = new HQCKeyPairGenerator();
        generator.init(new HQCKeyGenerationParameters(new SecureRandom(), HQCParameters.hqc128));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] pk = ((HQCPublicKeyParameters) pair.getPublic()).getPublicKey();
        byte[] sk = ((HQCPrivateKeyParameters) pair.getPrivate()).getPrivateKey();

        HqcPublicKey publicKey = new HqcPublicKey(HqcParameterSet.HQC_128, pk.clone());
        HqcPrivateKey privateKey = new HqcPrivateKey(HqcParameterSet.HQC_128);
        privateKey.bytes = sk.clone();
        privateKey.getEncoded()[0] ^= 1;

        assertArrayEquals(pk, publicKey.bytes);
        assertArrayEquals(sk, privateKey.getEncoded());
    }
}

/*
 * Splits an ML-KEM public key into a body and its trailing 32 bytes; a 100-byte input puts 68
 * bytes in first and 32 in second.
 */
package crypto.mlkem;

import app.arrays.ByteArrays;

import app.keys.KemKeyParameters;

public final class MlKemPublicKey extends KemKeyParameters {
    public final byte[] first;
    public final byte[] second;

    public MlKemPublicKey(MlKemParameterSet mlKemParameterSet, byte[] publicKey) {
        super(mlKemParameterSet, false);
        this.first = ByteArrays.copyOfRange(0, publicKey, publicKey.length - 32);
        this.second = ByteArrays.copyOfRange(publicKey.length - 32, publicKey, publicKey.length);
    }

    /**
     * Takes the two parts already separated, passing each through ByteArrays.copy.
     */
    public MlKemPublicKey(MlKemParameterSet mlKemParameterSet, byte[] t, byte[] seed) {
        super(mlKemParameterSet, false);
        this.first = ByteArrays.copy(t);
        this.second = ByteArrays.copy(seed);
    }
}

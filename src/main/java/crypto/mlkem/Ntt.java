package crypto.mlkem;

/**
 * ML-KEM's NTT constants: zetas[i] = 17^bitrev7(i) mod q in Montgomery form (times 2^16),
 * centred around 0.
 */
public final class Ntt {
    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int z = 2285;
            for (int e = Integer.reverse(i) >>> 25; e > 0; e--) {
                z = z * 17 % 3329;
            }
            zetas[i] = (short) (z > 1664 ? z - 3329 : z);
        }
    }
}

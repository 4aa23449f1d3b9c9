package crypto.mlkem;

/**
 * ML-KEM's Montgomery reduction.
 */
public final class Montgomery {
    /** a * 2^-16 mod q = 3329, in (-q, q), for |a| < q * 2^15. */
    public static short reduce(int a) {
        short u = (short) (a * -3327);
        return (short) ((a - u * 3329) >> 16);
    }
}

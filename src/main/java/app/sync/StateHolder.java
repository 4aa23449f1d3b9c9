package app.sync;

import app.digests.XofDigest;
import app.layout.LayoutAlgorithm;
import crypto.mlkem.Ntt;
import crypto.mlkem.Montgomery;

/**
 * Holds one value (with a count and an extra: an RTSP message's status, headers and body, or a
 * client's next CSeq); made for a LayoutAlgorithm it is an ML-KEM polynomial, 256 short coefficients
 * modulo q = 3329.
 */
public final class StateHolder {
    public Object value;
    private final LayoutAlgorithm layout;
    public int count;
    public Object extra;
    public Object[] slots;
    public int startIndex;

    public StateHolder(int count, Object value, Object extra) {
        this.layout = null;
        this.count = count;
        this.value = value;
        this.extra = extra;
    }

    public StateHolder(LayoutAlgorithm layout) {
        this.layout = layout;
        this.value = new short[256];
    }

    /**
     * Draws small coefficients from SHAKE256(seed, nonce): each is the count of set bits among
     * eta1 bits less the count among the next eta1 (the centred binomial distribution).
     */
    public void decodeBits(byte[] seed, byte nonce) {
        int eta = layout.eta1;
        byte[] buf = new byte[64 * eta];
        XofDigest prf = layout.symmetric.fourth;
        prf.init(256);
        prf.update(0, seed, seed.length);
        prf.update(0, new byte[]{nonce}, 1);
        prf.squeeze(0, buf, buf.length);
        short[] v = (short[]) value;
        for (int i = 0; i < 256; i++) {
            int sum = 0;
            for (int j = 0; j < 2 * eta; j++) {
                int bit = 2 * eta * i + j;
                sum += (buf[bit >> 3] >> (bit & 7) & 1) * (j < eta ? 1 : -1);
            }
            v[i] = (short) sum;
        }
    }

    /** Barrett reduction of each coefficient into 0..q. */
    public void reduceShorts() {
        short[] v = (short[]) value;
        for (int i = 0; i < 256; i++) {
            v[i] -= (short) ((20159 * v[i] >> 26) * 3329);
        }
    }

    /**
     * r = a * b in the NTT domain, times 2^-16 mod q: 128 products of degree-one pairs modulo
     * X^2 - zeta, the zetas alternating in sign.
     */
    public static void mixBlocks(StateHolder r, StateHolder a, StateHolder b) {
        short[] x = (short[]) a.value, y = (short[]) b.value, out = (short[]) r.value;
        for (int i = 0; i < 256; i += 2) {
            int zeta = (i & 2) == 0 ? Ntt.zetas[64 + i / 4] : -Ntt.zetas[64 + i / 4];
            out[i] = (short) (mul(mul(x[i + 1], y[i + 1]), zeta) + mul(x[i], y[i]));
            out[i + 1] = (short) (mul(x[i], y[i + 1]) + mul(x[i + 1], y[i]));
        }
    }

    private static short mul(int a, int b) {
        return Montgomery.reduce(a * b);
    }
}

package app.pke;

import app.layout.LayoutAlgorithm;
import app.sync.StateHolder;

/**
 * ML-KEM's inner public-key scheme: its sizes and the sampling of the matrix.
 */
public final class IndCpa {
    public final LayoutAlgorithm layout;
    public final int k;
    public final Symmetric symmetric;
    /** SHAKE128 blocks (168 bytes each) squeezed first for each matrix entry. */
    public final int xofBlocks = 3;
    public final int polyVecBytes;
    public final int publicKeyBytes;

    public IndCpa(LayoutAlgorithm layout) {
        this.layout = layout;
        this.k = layout.k;
        this.symmetric = layout.symmetric;
        this.polyVecBytes = layout.span;
        this.publicKeyBytes = layout.publicKeyBytes;
    }

    /**
     * Reads 12-bit values from the first bufLen bytes (two per three bytes) and keeps those below
     * q = 3329 as coefficients off, off + 1, ... of poly, at most len of them; returns how many.
     */
    public static int rejectionSample(StateHolder poly, int off, int len, byte[] buf, int bufLen) {
        short[] r = (short[]) poly.value;
        int ctr = 0;
        for (int pos = 0; ctr < len && pos + 3 <= bufLen; pos += 3) {
            int v0 = (buf[pos] & 0xFF | (buf[pos + 1] & 0xFF) << 8) & 0xFFF;
            int v1 = ((buf[pos + 1] & 0xFF) >> 4 | (buf[pos + 2] & 0xFF) << 4) & 0xFFF;
            if (v0 < 3329) r[off + ctr++] = (short) v0;
            if (ctr < len && v1 < 3329) r[off + ctr++] = (short) v1;
        }
        return ctr;
    }
}
